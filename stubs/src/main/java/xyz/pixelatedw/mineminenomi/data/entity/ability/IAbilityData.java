// Host stand-in.
package xyz.pixelatedw.mineminenomi.data.entity.ability;
public interface IAbilityData { }
