// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.abilities;

public interface IMorphAbility { }
