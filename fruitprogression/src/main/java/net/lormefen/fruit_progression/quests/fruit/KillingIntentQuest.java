/*
 * Defines the follow-up to FineControlQuest: the player first lands 15 hits with devil fruit
 * abilities, then kills 35 entities with them, for 10 devil fruit training points. No repeat
 * cooldown is set on the builder, unlike the earlier quests in the line. Both objectives use the
 * same devil fruit damage-source test, written once per objective interface.
 */
package net.lormefen.fruit_progression.quests.fruit;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.RegistryObject;
import net.lormefen.fruit_progression.init.ModQuests;
import net.lormefen.fruit_progression.init.ModRequirements;
import net.lormefen.fruit_progression.init.ModTexts;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCategory;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.api.quests.QuestId;
import xyz.pixelatedw.mineminenomi.quests.QuestCompletionEvents;
import xyz.pixelatedw.mineminenomi.quests.objectives.HitEntityObjective;
import xyz.pixelatedw.mineminenomi.quests.objectives.KillEntityObjective;

public class KillingIntentQuest extends Quest
{
	public static final RegistryObject<QuestId<KillingIntentQuest>> INSTANCE = ModQuests.registerQuest(() ->
		new QuestId.Builder<KillingIntentQuest>(KillingIntentQuest::new)
			.addRequirements(FineControlQuest.INSTANCE)
			.build(), 
		"Killing Intent");

	/**
	 * Titles use indices 0 and 1, matching the order the objectives are passed to addObjectives.
	 */
	private static final Component TITLE_1 = ModTexts.registerObjectiveTitle(INSTANCE.getId(), 0, "Attack %d entities with devil fruit abilities", 15);
	private static final Component TITLE_2 = ModTexts.registerObjectiveTitle(INSTANCE.getId(), 1, "Kill %d entities with devil fruit abilities", 35);
	private static final HitEntityObjective.ICheckHit HIT_CHECK = (player, target, source, damage) -> {
		if (source instanceof AbilityDamageSource abilitySrc)
			return abilitySrc.getAbilityCore().getCategory() == AbilityCategory.DEVIL_FRUITS;
		return false;
	};
	/**
	 * Same category test as HIT_CHECK; the kill interface has no damage argument, so it needs its
	 * own lambda.
	 */
	private static final KillEntityObjective.ICheckKill KILL_CHECK = (player, target, source) -> {
		if (source instanceof AbilityDamageSource abilitySrc)
			return abilitySrc.getAbilityCore().getCategory() == AbilityCategory.DEVIL_FRUITS;
		return false;
	};
	/**
	 * Must be declared before objective2: field initializers run in order, so objective is already
	 * built when objective2 passes it to addRequirements.
	 */
	private final HitEntityObjective objective  = new HitEntityObjective(this, TITLE_1, 15, HIT_CHECK);
	// the kill objective only unlocks once the hit objective is done
	private final KillEntityObjective objective2  = (KillEntityObjective) new KillEntityObjective(this, TITLE_2, 35, KILL_CHECK)
		.addRequirements(objective);

	public KillingIntentQuest(QuestId<KillingIntentQuest> core)
	{
		super(core);
		this.addObjectives(objective, objective2);
		// Pays 10 points, matching the two-stage effort of 15 hits plus 35 kills.
		this.addCompleteEvent(QuestCompletionEvents.giveTrainingPoints(ModRequirements.DEVIL_FRUIT_POINTS, 10));
	}
}
