/*
 * Defines the entry quest of the devil fruit line: using devil fruit abilities ten times earns one
 * devil fruit training point. It has no prerequisite quests, repeats after a one-hour cooldown,
 * and is itself the requirement for FineControlQuest and TransformationEnduranceQuest.
 */
package net.lormefen.fruit_progression.quests.fruit;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.RegistryObject;
import net.lormefen.fruit_progression.init.ModQuests;
import net.lormefen.fruit_progression.init.ModRequirements;
import net.lormefen.fruit_progression.init.ModTexts;

import xyz.pixelatedw.mineminenomi.api.WyHelper;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCategory;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.api.quests.QuestId;
import xyz.pixelatedw.mineminenomi.quests.QuestCompletionEvents;
import xyz.pixelatedw.mineminenomi.quests.objectives.UseAbilityObjective;

public class FruitControlsQuest extends Quest
{
	/**
	 * The cooldown of 1.0f hours is converted to ticks; no addRequirements call is made, so the
	 * quest is available from the start.
	 */
	public static final RegistryObject<QuestId<FruitControlsQuest>> INSTANCE = ModQuests.registerQuest(() ->
		new QuestId.Builder<FruitControlsQuest>(FruitControlsQuest::new)
			.setRepeatCooldown(WyHelper.hoursToTicks(1.0f))
			.build(), 
		"Fruit controls");

	/**
	 * Objective index 0; the 10 substituted for %d matches the use count passed to the objective.
	 */
	private static final Component TITLE_1 = ModTexts.registerObjectiveTitle(INSTANCE.getId(), 0, "Use %d devil fruit abilities", 10);
	/**
	 * Any ability use counts when the ability's core category is devil fruits, regardless of which
	 * fruit ability it is.
	 */
	private static final UseAbilityObjective.ICheckAbilityUse CHECK = (player, ability) -> ability.getCore().getCategory() == AbilityCategory.DEVIL_FRUITS;
	private final UseAbilityObjective objective  = new UseAbilityObjective(this, TITLE_1, 10, CHECK);

	public FruitControlsQuest(QuestId<FruitControlsQuest> core)
	{
		super(core);
		this.addObjectives(this.objective);
		this.addCompleteEvent(QuestCompletionEvents.giveTrainingPoints(ModRequirements.DEVIL_FRUIT_POINTS, 1));
	}

}
