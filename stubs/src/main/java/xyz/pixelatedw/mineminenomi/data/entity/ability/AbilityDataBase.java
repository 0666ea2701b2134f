// Host stand-in.
package xyz.pixelatedw.mineminenomi.data.entity.ability;
public class AbilityDataBase implements IAbilityData { }
