/*
 * Grants devil fruit mastery and quest progress from ability use, and grants mastery for each
 * server tick a player spends morphed. Ability use is filtered by isUseCase, so morph abilities
 * earn nothing per use and instead earn through the per-tick handler. Both amounts come from
 * ModConfig.
 */
package net.lormefen.fruit_progression.events;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lormefen.fruit_progression.config.ModConfig;
import net.lormefen.fruit_progression.data.entity.abilities_addition.AbilityAdditionDataCapability;

import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.MorphAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ChargeComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.api.events.ability.AbilityUseEvent;
import xyz.pixelatedw.mineminenomi.api.quests.objectives.IUseAbilityObjective;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.IDevilFruit;
import xyz.pixelatedw.mineminenomi.data.entity.quest.QuestCapability;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

@Mod.EventBusSubscriber(modid = "ability_progression")
public class TrainingEvents {

	/**
	 * True when the player's devil fruit data reports a current morph; false if the capability is
	 * missing.
	 */
	public static final Predicate<Player> IS_MORPHED = player -> DevilFruitCapability.get(player).flatMap(IDevilFruit::getCurrentMorph).isPresent();

	@SubscribeEvent
	public static void onAbilityUsed(AbilityUseEvent.Post event) {
		IAbility ability = event.getAbility();
		// Only players gain progress; other entities using abilities are ignored.
		if (event.getEntity() instanceof Player player && isUseCase(ability)) {
			QuestCapability.get(player).ifPresent(qData -> qData.getInProgressObjectives().forEach(obj -> {
				// Each in-progress objective that accepts this ability gains exactly 1 progress
				// per use.
				if (obj instanceof IUseAbilityObjective uobj && uobj.checkAbility(player, ability))
					obj.alterProgress(player, 1);
			}));

			AbilityAdditionDataCapability.get(player).ifPresent(data -> {
				data.addDevilFruitMastery(ModConfig.getMasteryPerUse());
			});
		}
	}

	/**
	 * Abilities with a continuous component count only while charging or while continuous;
	 * abilities without one always count.
	 */
	private static boolean isUseCase(IAbility ability) {
		if (ability instanceof MorphAbility) return false;
		Optional<ContinuousComponent> optContinuous = ability.getComponent(ModAbilityComponents.CONTINUOUS.get());
		if (optContinuous.isPresent()) {
			Optional<ChargeComponent> charge = ability.getComponent(ModAbilityComponents.CHARGE.get());
			if (charge.isPresent() && charge.get().isCharging())
				return true;
			return optContinuous.get().isContinuous();
		} else return true;
	}
	
	/**
	 * Runs once per tick, at its end, on the server while the player is morphed.
	 */
	@SubscribeEvent
	public static void onTick(TickEvent.PlayerTickEvent event) {
		// Restricting to the END phase on the server adds mastery once per tick rather than twice,
		// and not on the client.
		if (event.phase == TickEvent.Phase.END && !event.player.level().isClientSide() && IS_MORPHED.test(event.player))
			AbilityAdditionDataCapability.get(event.player).ifPresent(data -> {
				data.addDevilFruitMastery(ModConfig.getMasteryPerTick());
			});
	}
	
}
