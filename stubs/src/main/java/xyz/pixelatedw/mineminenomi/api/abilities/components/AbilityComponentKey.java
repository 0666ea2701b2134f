// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities.components;
public class AbilityComponentKey<C extends AbilityComponent> { }
