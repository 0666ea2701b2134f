// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

public abstract class AbilityComponent { public abstract AbilityComponentKey<?> getKey(); }
