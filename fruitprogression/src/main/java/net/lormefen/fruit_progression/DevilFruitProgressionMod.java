/*
 * Starts the mod. The constructor registers the common config and hands the quest, operator and
 * requirement registers to the mod event bus. It then subscribes this instance to that bus so
 * registerCapabilities runs, and registers the two messages on the network channel. All of this
 * happens at construction, before any player data is attached, saved or synced, because that later
 * work depends on the registries, the capability and the channel.
 */
package net.lormefen.fruit_progression;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.lormefen.fruit_progression.config.ModConfig;
import net.lormefen.fruit_progression.data.entity.abilities_addition.IAbilityAdditionData;
import net.lormefen.fruit_progression.init.ModOperators;
import net.lormefen.fruit_progression.init.ModQuests;
import net.lormefen.fruit_progression.init.ModRequirements;
import net.lormefen.fruit_progression.network.CSaveEncyclopediaPacket;
import net.lormefen.fruit_progression.network.SSyncAdditionalDataPacket;

@Mod(DevilFruitProgressionMod.MODID)
public class DevilFruitProgressionMod {
	public static final String MODID = "ability_progression";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server accept only the exact string "1", so a peer that reports any
	 * other protocol string is refused.
	 */
	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public DevilFruitProgressionMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
		ModQuests.register(modEventBus);
		ModOperators.register(modEventBus);
		ModRequirements.register(modEventBus);
		modEventBus.register(this);
		// The discriminators are fixed: 0 is the knowledge sync sent to clients and 1 is the save
		// request. Both sides register the same ids for the same classes.
		INSTANCE.registerMessage(0, SSyncAdditionalDataPacket.class, SSyncAdditionalDataPacket::encode, SSyncAdditionalDataPacket::decode, SSyncAdditionalDataPacket::handle);
		// The save request carries no fields, so its encoder writes nothing and its decoder just
		// builds a new empty record.
		INSTANCE.registerMessage(1, CSaveEncyclopediaPacket.class, (message, buffer) -> {}, buffer -> new CSaveEncyclopediaPacket(), CSaveEncyclopediaPacket::handle);
	}

	@SubscribeEvent
	public void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Registers the interface so that the capability token resolved in
		// AbilityAdditionDataCapability counts as registered. The test checks this through
		// INSTANCE.isRegistered().
		event.register(IAbilityAdditionData.class);
	}
}
