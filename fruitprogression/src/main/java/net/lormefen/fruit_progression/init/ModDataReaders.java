/*
 * Loads named requirement sets from data packs on each data reload and serves them by id. The
 * listener is added through the game event bus. apply builds a complete new map before swapping it
 * in, so a lookup between reloads sees either the old sets or the new ones, never a half-filled
 * map.
 */
package net.lormefen.fruit_progression.init;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lormefen.fruit_progression.DevilFruitProgressionMod;
import net.lormefen.fruit_progression.requirements.RequirementSetInstance;

@Mod.EventBusSubscriber(modid = DevilFruitProgressionMod.MODID)
public class ModDataReaders {

	// Saved requirement sets, from data/<namespace>/saved_requirements/<path>.json.
	public static final SavedRequirementsReader SAVED_REQUIREMENTS_READER = new SavedRequirementsReader();

	@SubscribeEvent
	public static void addReloadListeners(AddReloadListenerEvent event) {
		// Adding the listener on every reload event is what makes data pack reloads refresh the
		// sets.
		event.addListener(SAVED_REQUIREMENTS_READER);
	}

	public static class SavedRequirementsReader extends SimpleJsonResourceReloadListener {
		/**
		 * Empty until the first reload, so get returns null before any data has loaded.
		 */
		private Map<ResourceLocation, RequirementSetInstance> sets = Map.of();

		public SavedRequirementsReader() {
			super(new Gson(), "saved_requirements");
		}

		@Override
		protected void apply(Map<ResourceLocation, JsonElement> jsons) {
			Map<ResourceLocation, RequirementSetInstance> loaded = new HashMap<>();
			// An exception thrown while deserializing one file leaves apply before the swap, so
			// the previous sets stay in place.
			jsons.forEach((id, json) -> loaded.put(id, RequirementSetInstance.deserialize(json)));
			sets = loaded;
		}

		@Nullable
		public RequirementSetInstance get(ResourceLocation id) {
			// Ids are the namespace and the path with the directory and the .json suffix removed.
			// For example, saved_requirements/awakening.json in the ability_progression namespace
			// is looked up as ability_progression:awakening.
			return sets.get(id);
		}
	}
}
