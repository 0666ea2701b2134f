/*
 * Declares the requirement types and the kind of training points used for fruit progress. register
 * must be given the mod bus during mod construction, so that NODE is registered once the
 * requirements registry exists.
 */
package net.lormefen.fruit_progression.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.lormefen.fruit_progression.DevilFruitProgressionMod;
import net.lormefen.fruit_progression.requirements.NodeRequirement;
import net.lormefen.fruit_progression.requirements.Requirement;

public class ModRequirements {

	// The kind of training points that fruit knowledge and the fruit quests give.
	public static final ResourceLocation DEVIL_FRUIT_POINTS = new ResourceLocation(DevilFruitProgressionMod.MODID, "devil_fruit");

	/**
	 * The register targets the registry by key, so it can be declared before ModRegistries has
	 * created that registry.
	 */
	public static final DeferredRegister<Requirement> REQUIREMENTS_REGISTER = DeferredRegister.create(ModRegistries.REQUIREMENTS_KEY, DevilFruitProgressionMod.MODID);

	/**
	 * Saved sets refer to this type in their "type" field as ability_progression:node.
	 */
	public static final RegistryObject<NodeRequirement> NODE = REQUIREMENTS_REGISTER.register("node", NodeRequirement::new);

	public static void register(IEventBus eventBus) {
		REQUIREMENTS_REGISTER.register(eventBus);
	}
}
