/*
 * Defines a requirement type kept in the requirements registry. Each type reads its per-use
 * settings from JSON into an instance, checks that instance against an entity and an ability, and
 * describes it in a tooltip.
 */
package net.lormefen.fruit_progression.requirements;

import com.google.gson.JsonObject;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public abstract class Requirement {
	public abstract boolean requirementMet(LivingEntity entity, AbilityCore<?> ability, RequirementInstance instance);

	public abstract RequirementInstance deserializeInstance(JsonObject json);

	public abstract MutableComponent getTooltip(RequirementInstance instance);
}
