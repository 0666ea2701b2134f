/*
 * Attaches a new knowledge object to each player entity and offers lookups by entity. Entities
 * that are not players get nothing attached, so getLazy and get come back empty for them.
 */
package net.lormefen.fruit_progression.data.entity.abilities_addition;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lormefen.fruit_progression.DevilFruitProgressionMod;

@Mod.EventBusSubscriber(modid = DevilFruitProgressionMod.MODID)
public class AbilityAdditionDataCapability {
	/**
	 * Resolved from the type token. The interface itself is registered by
	 * DevilFruitProgressionMod.
	 */
	public static final Capability<IAbilityAdditionData> INSTANCE = CapabilityManager.get(new CapabilityToken<>() {});

	@SubscribeEvent
	public static void attach(AttachCapabilitiesEvent<Entity> event) {
		if (!(event.getObject() instanceof Player player)) return;
		// Forge saves an attached serializable capability under this key, so changing the key
		// would lose the stored knowledge of existing players.
		event.addCapability(new ResourceLocation(DevilFruitProgressionMod.MODID, "ability_addition"), new AbilityAdditionDataBase(player));
	}

	public static LazyOptional<IAbilityAdditionData> getLazy(Entity entity) {
		return entity.getCapability(INSTANCE);
	}

	public static Optional<IAbilityAdditionData> get(Entity entity) {
		// resolve turns an absent capability into an empty Optional.
		return getLazy(entity).resolve();
	}
}
