// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities;
public interface IMorphAbility { }
