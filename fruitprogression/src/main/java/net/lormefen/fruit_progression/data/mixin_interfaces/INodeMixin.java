/*
 * Adds methods to ability nodes: a visibility check for a given living entity, a requirement
 * setter, and a resource-location key with its getter and setter.
 */
package net.lormefen.fruit_progression.data.mixin_interfaces;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.lormefen.fruit_progression.requirements.RequirementInstance;

public interface INodeMixin {
    boolean ability_progression$isVisible(LivingEntity entity);
    void ability_progression$setRequirement(RequirementInstance requirementInstance);
    void ability_progression$setResourceLocation(ResourceLocation key);
    ResourceLocation ability_progression$getResourceLocation();
}
