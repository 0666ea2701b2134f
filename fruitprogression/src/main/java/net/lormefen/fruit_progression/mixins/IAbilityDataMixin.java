/*
 * Makes IAbilityData extend IAbilityDataExtended, so code holding an IAbilityData can cast it to
 * that interface.
 */
package net.lormefen.fruit_progression.mixins;

import net.lormefen.fruit_progression.data.mixin_interfaces.IAbilityDataExtended;

import org.spongepowered.asm.mixin.Mixin;

import xyz.pixelatedw.mineminenomi.data.entity.ability.IAbilityData;

@Mixin(IAbilityData.class)
public interface IAbilityDataMixin extends IAbilityDataExtended {
}
