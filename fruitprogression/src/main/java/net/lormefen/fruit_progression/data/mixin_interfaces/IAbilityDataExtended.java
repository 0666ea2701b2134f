/*
 * Methods mixed into ability data to store ability nodes keyed by resource location and to look
 * them up again.
 */
package net.lormefen.fruit_progression.data.mixin_interfaces;

import net.minecraft.resources.ResourceLocation;

import xyz.pixelatedw.mineminenomi.api.abilities.nodes.AbilityNode;

public interface IAbilityDataExtended {
    AbilityNode ability_progression$getSerialNode(ResourceLocation location);

    void ability_progression$addSerialNode(ResourceLocation location, AbilityNode node);
}
