/*
 * Defines a repeatable quest that counts hits dealt with devil fruit abilities and pays out devil
 * fruit training points. Its registered id requires FruitControlsQuest to be completed first and
 * sets a repeat cooldown. Each quest instance builds its one hit objective from the shared static
 * title and hit filter.
 */
package net.lormefen.fruit_progression.quests.fruit;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.RegistryObject;
import net.lormefen.fruit_progression.init.ModQuests;
import net.lormefen.fruit_progression.init.ModRequirements;
import net.lormefen.fruit_progression.init.ModTexts;

import xyz.pixelatedw.mineminenomi.api.WyHelper;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCategory;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.api.quests.QuestId;
import xyz.pixelatedw.mineminenomi.quests.QuestCompletionEvents;
import xyz.pixelatedw.mineminenomi.quests.objectives.HitEntityObjective;

public class FineControlQuest extends Quest
{
	/**
	 * The builder runs inside the supplier given to registerQuest; 1.5f hours goes through
	 * hoursToTicks, so the cooldown is stored in game ticks.
	 */
	public static final RegistryObject<QuestId<FineControlQuest>> INSTANCE = ModQuests.registerQuest(() ->
		new QuestId.Builder<FineControlQuest>(FineControlQuest::new)
			.setRepeatCooldown(WyHelper.hoursToTicks(1.5f))
			.addRequirements(FruitControlsQuest.INSTANCE)
			.build(), 
		"Fine control");

	/**
	 * Title for objective index 0; the 10 fills the %d and matches the hit count required by the
	 * objective below.
	 */
	private static final Component TITLE_1 = ModTexts.registerObjectiveTitle(INSTANCE.getId(), 0, "Attack %d entities with devil fruit abilities", 10);
	/**
	 * Only damage from an ability damage source whose ability core is in the devil fruit category
	 * counts; melee, projectiles and other ability categories return false.
	 */
	private static final HitEntityObjective.ICheckHit CHECK = (player, target, source, damage) -> {
		if (source instanceof AbilityDamageSource abilitySrc)
			return abilitySrc.getAbilityCore().getCategory() == AbilityCategory.DEVIL_FRUITS;
		return false;
	};
	private final HitEntityObjective objective  = new HitEntityObjective(this, TITLE_1, 10, CHECK);

	public FineControlQuest(QuestId<FineControlQuest> core)
	{
		super(core);
		this.addObjectives(this.objective);
		// Completion grants 3 devil fruit training points, more than the 1 from the prerequisite
		// quest.
		this.addCompleteEvent(QuestCompletionEvents.giveTrainingPoints(ModRequirements.DEVIL_FRUIT_POINTS, 3));
	}
}
