/*
 * Adds a map from location to ability node to the host's ability data and implements the get and
 * add methods of IAbilityDataExtended on top of it. Requirement checks look nodes up here by
 * location, and a location that was never added gives null.
 */
package net.lormefen.fruit_progression.mixins;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.lormefen.fruit_progression.data.mixin_interfaces.IAbilityDataExtended;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import xyz.pixelatedw.mineminenomi.api.abilities.nodes.AbilityNode;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityDataBase;

// The body of IAbilityDataExtended, which IAbilityDataMixin adds to the host's ability data.
@Mixin(AbilityDataBase.class)
public abstract class AbilityDataBaseMixin implements IAbilityDataExtended {

    @Unique
    private final Map<ResourceLocation, AbilityNode> ability_progression$serialNodes = new HashMap<>();

    @Override
    public AbilityNode ability_progression$getSerialNode(ResourceLocation location) {
        return ability_progression$serialNodes.get(location);
    }

    @Override
    public void ability_progression$addSerialNode(ResourceLocation location, AbilityNode node) {
        // Adding a node at a location that is already present replaces the earlier node.
        ability_progression$serialNodes.put(location, node);
    }
}
