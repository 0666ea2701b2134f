// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities;
public record AbilityCore<A extends IAbility>(AbilityCategory getCategory) { }
