// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.data.entity.ability;

public class AbilityDataBase implements IAbilityData { }
