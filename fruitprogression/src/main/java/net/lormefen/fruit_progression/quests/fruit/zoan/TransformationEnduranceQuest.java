/*
 * Defines a zoan quest unlocked by FruitControlsQuest: stay in zoan form for 5 minutes to earn 3
 * devil fruit training points. It repeats after a 2-hour cooldown and is one of the two
 * prerequisites of PermanentMergeQuest. Morph state comes from the shared
 * TrainingEvents.IS_MORPHED predicate.
 */
package net.lormefen.fruit_progression.quests.fruit.zoan;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.RegistryObject;
import net.lormefen.fruit_progression.events.TrainingEvents;
import net.lormefen.fruit_progression.init.ModQuests;
import net.lormefen.fruit_progression.init.ModRequirements;
import net.lormefen.fruit_progression.init.ModTexts;
import net.lormefen.fruit_progression.quests.fruit.FruitControlsQuest;
import net.lormefen.fruit_progression.quests.objectives.TimedObjective;

import xyz.pixelatedw.mineminenomi.api.WyHelper;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.api.quests.QuestId;
import xyz.pixelatedw.mineminenomi.quests.QuestCompletionEvents;

public class TransformationEnduranceQuest extends Quest
{
	/**
	 * hoursToTicks(2) is called with an int, while the other quests pass float hours.
	 */
	public static final RegistryObject<QuestId<TransformationEnduranceQuest>> INSTANCE = ModQuests.registerQuest(() ->
		new QuestId.Builder<TransformationEnduranceQuest>(TransformationEnduranceQuest::new)
			.setRepeatCooldown(WyHelper.hoursToTicks(2))
			.addRequirements(FruitControlsQuest.INSTANCE)
			.build(), 
		"Transformation Endurance");

	/**
	 * The title's 5 matches minutesToTicks(5) below; changing one without the other makes the text
	 * disagree with the timer.
	 */
	private static final Component TITLE_1 = ModTexts.registerObjectiveTitle(INSTANCE.getId(), 0, "Stay in your zoan form for %d minutes", 5);
	/**
	 * Passes false where PermanentMergeQuest passes true alongside its "consecutively" title.
	 */
	private final TimedObjective objective = new TimedObjective(this, TITLE_1, WyHelper.minutesToTicks(5), TrainingEvents.IS_MORPHED, false);

	public TransformationEnduranceQuest(QuestId<TransformationEnduranceQuest> core)
	{
		super(core);
		this.addObjectives(objective);
		this.addCompleteEvent(QuestCompletionEvents.giveTrainingPoints(ModRequirements.DEVIL_FRUIT_POINTS, 3));
	}
	
}
