/*
 * Defines the zoan quest that needs both TransformationEnduranceQuest and FineControlQuest. The
 * player must stay morphed for 10 minutes and kill 35 enemies while morphed, earning 10 devil
 * fruit training points. Both objectives read the shared TrainingEvents.IS_MORPHED predicate.
 */
package net.lormefen.fruit_progression.quests.fruit.zoan;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.RegistryObject;
import net.lormefen.fruit_progression.events.TrainingEvents;
import net.lormefen.fruit_progression.init.ModQuests;
import net.lormefen.fruit_progression.init.ModRequirements;
import net.lormefen.fruit_progression.init.ModTexts;
import net.lormefen.fruit_progression.quests.fruit.FineControlQuest;
import net.lormefen.fruit_progression.quests.objectives.TimedObjective;

import xyz.pixelatedw.mineminenomi.api.WyHelper;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.api.quests.QuestId;
import xyz.pixelatedw.mineminenomi.quests.QuestCompletionEvents;
import xyz.pixelatedw.mineminenomi.quests.objectives.KillEntityObjective;

public class PermanentMergeQuest extends Quest
{
	public static final RegistryObject<QuestId<PermanentMergeQuest>> INSTANCE = ModQuests.registerQuest(() ->
		new QuestId.Builder<PermanentMergeQuest>(PermanentMergeQuest::new)
			.addRequirements(TransformationEnduranceQuest.INSTANCE, FineControlQuest.INSTANCE)
			.build(), 
		"Permanent merge");

	/**
	 * The title says "consecutively"; the TimedObjective below passes true where
	 * TransformationEnduranceQuest passes false, and that flag is the only other difference.
	 */
	private static final Component TITLE_1 = ModTexts.registerObjectiveTitle(INSTANCE.getId(), 0, "Stay in your zoan form for %d minutes consecutively", 10);
	private static final Component TITLE_2 = ModTexts.registerObjectiveTitle(INSTANCE.getId(), 1, "Kill %d enemies while in your zoan form", 35);
	/**
	 * minutesToTicks(10) gives the required duration in ticks; IS_MORPHED is the condition the
	 * timer tests.
	 */
	private final TimedObjective objective = new TimedObjective(this, TITLE_1, WyHelper.minutesToTicks(10), TrainingEvents.IS_MORPHED, true);
	/**
	 * The kill check ignores target and source and only tests whether the player is morphed at the
	 * time of the kill; unlike KillingIntentQuest, no requirement ties it to the timed objective.
	 */
	private final KillEntityObjective objective2  = new KillEntityObjective(this, TITLE_2, 35, (player, target, source) -> TrainingEvents.IS_MORPHED.test(player));

	public PermanentMergeQuest(QuestId<PermanentMergeQuest> core)
	{
		super(core);
		this.addObjectives(objective, objective2);
		this.addCompleteEvent(QuestCompletionEvents.giveTrainingPoints(ModRequirements.DEVIL_FRUIT_POINTS, 10));
	}
}
