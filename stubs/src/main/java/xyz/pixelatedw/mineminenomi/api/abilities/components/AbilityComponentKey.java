// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

public class AbilityComponentKey<C extends AbilityComponent> { }
