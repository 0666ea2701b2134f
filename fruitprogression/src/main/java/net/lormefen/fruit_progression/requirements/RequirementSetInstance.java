/*
 * Reads a set of requirements from JSON and checks an entity and ability against all of them. For
 * each entry, the "type" id is looked up in the requirements registry, and that type parses the
 * rest of the entry.
 */
package net.lormefen.fruit_progression.requirements;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.lormefen.fruit_progression.init.ModRegistries;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

// {"requirements": [{"type": <requirement id>, "debug": true, ...}]}, each entry read by its type; met when all are.
public class RequirementSetInstance {
	private final List<RequirementInstance> instances;

	public RequirementSetInstance(List<RequirementInstance> instances) {
		this.instances = instances;
	}

	public static RequirementSetInstance deserialize(JsonElement json) {
		List<RequirementInstance> instances = new ArrayList<>();
		for (JsonElement element : json.getAsJsonObject().getAsJsonArray("requirements")) {
			JsonObject object = element.getAsJsonObject();
			// Needs the requirements registry to exist already, which holds when sets are read
			// during a data reload.
			Requirement type = ModRegistries.REQUIREMENTS.get().getValue(ResourceLocation.parse(object.get("type").getAsString()));
			RequirementInstance instance = type.deserializeInstance(object);
			// A missing "debug" field counts as false.
			instance.setDebug(object.has("debug") && object.get("debug").getAsBoolean());
			instances.add(instance);
		}
		return new RequirementSetInstance(instances);
	}

	public boolean isMet(LivingEntity entity, AbilityCore<?> ability) {
		// allMatch stops at the first entry that is not met, and returns true for a set with no
		// entries.
		return instances.stream().allMatch(instance -> instance.getRequirement().requirementMet(entity, ability, instance));
	}
}
