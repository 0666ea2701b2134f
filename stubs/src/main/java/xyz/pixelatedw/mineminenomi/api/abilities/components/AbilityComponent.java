// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities.components;
public abstract class AbilityComponent { public abstract AbilityComponentKey<?> getKey(); }
