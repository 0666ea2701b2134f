/*
 * Creates the mod's two custom registries, operators and requirements, when the mod bus fires
 * NewRegistryEvent. The DeferredRegisters in ModOperators and ModRequirements target these
 * registries through the two keys.
 */
package net.lormefen.fruit_progression.init;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.NewRegistryEvent;
import net.minecraftforge.registries.RegistryBuilder;
import net.lormefen.fruit_progression.DevilFruitProgressionMod;
import net.lormefen.fruit_progression.equations.Operator;
import net.lormefen.fruit_progression.requirements.Requirement;

@Mod.EventBusSubscriber(modid = DevilFruitProgressionMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModRegistries {
	public static final ResourceLocation OPERATORS_KEY = new ResourceLocation(DevilFruitProgressionMod.MODID, "operators");
	public static final ResourceLocation REQUIREMENTS_KEY = new ResourceLocation(DevilFruitProgressionMod.MODID, "requirements");

	/**
	 * Stays null until newRegistries runs. RequirementSetInstance.deserialize calls get() on it,
	 * so sets can only be read after the registries have been created.
	 */
	public static Supplier<IForgeRegistry<Requirement>> REQUIREMENTS;

	@SubscribeEvent
	public static void newRegistries(NewRegistryEvent event) {
		// The operator registry's supplier is not kept, so that registry is reached only through
		// its key.
		event.create(new RegistryBuilder<Operator>().setName(OPERATORS_KEY));
		REQUIREMENTS = event.create(new RegistryBuilder<Requirement>().setName(REQUIREMENTS_KEY));
	}
}
