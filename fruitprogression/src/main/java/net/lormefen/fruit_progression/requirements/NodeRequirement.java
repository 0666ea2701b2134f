/*
 * Requirement that passes only when the entity has ability data and the progression node named by
 * the instance exists and is unlocked for that entity. The node id comes from the JSON "node"
 * field when the instance is deserialized, and becomes a resource location at check time. Each
 * failing path returns false and logs a warning only in debug mode.
 */
package net.lormefen.fruit_progression.requirements;

import com.google.gson.JsonObject;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.lormefen.fruit_progression.DevilFruitProgressionMod;
import net.lormefen.fruit_progression.data.mixin_interfaces.IAbilityDataExtended;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;

public class NodeRequirement extends Requirement {
	@Override
	public boolean requirementMet(LivingEntity entity, AbilityCore<?> ability, RequirementInstance instance) {
		var data = AbilityCapability.get(entity);
		if(data.isEmpty()) {
			if(instance.isDebug())
				DevilFruitProgressionMod.LOGGER.warn("Entity {} has no abilities, can't check if node is unlocked", entity);
			return false;
		}
		// The ability data is cast to the extended interface to reach node lookup by id.
		IAbilityDataExtended extended = (IAbilityDataExtended) data.get();
		// Index 0 holds the id stored by deserializeInstance.
		var node = extended.ability_progression$getSerialNode(ResourceLocation.parse(instance.getValues()[0]));
		if(node == null) {
			if(instance.isDebug())
				DevilFruitProgressionMod.LOGGER.warn("Node doesn't exist for {}", entity);
			return false;
		}
		return node.isUnlocked(entity);
	}
	
	@Override
	public RequirementInstance deserializeInstance(JsonObject json) {
		RequirementInstance instance = new RequirementInstance(this);
		instance.setValues(json.get("node").getAsString());
		return instance;
	}
	@Override
	public MutableComponent getTooltip(RequirementInstance instance) {
		return Component.m_237119_();
	}
}
