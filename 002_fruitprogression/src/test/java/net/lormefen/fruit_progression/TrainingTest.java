package net.lormefen.fruit_progression;

import static org.junit.jupiter.api.Assertions.*;

import net.lormefen.fruit_progression.init.*;
import net.lormefen.fruit_progression.quests.fruit.*;
import net.lormefen.fruit_progression.quests.fruit.zoan.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import xyz.pixelatedw.mineminenomi.api.abilities.*;
import xyz.pixelatedw.mineminenomi.api.abilities.components.*;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.api.entities.ITrainer;
import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.api.quests.*;
import xyz.pixelatedw.mineminenomi.packets.client.quest.CUpdateQuestStatePacket;

class TrainingTest extends ModTestBase {
	static final AbilityCore<?> FRUIT = new AbilityCore<>(AbilityCategory.DEVIL_FRUITS);

	static Quest start(Player player, RegistryObject<? extends QuestId<?>> id) {
		Quest quest = id.get().createQuest();
		player.questData.addInProgressQuest(quest);
		return quest;
	}

	static float progress(Quest quest, int objective) {
		return quest.getObjectives().get(objective).getProgress();
	}

	@Test
	void devilFruitAbilityUseAdvancesFruitControlsAndAddsMastery() {
		Player player = player();
		Quest quest = start(player, FruitControlsQuest.INSTANCE);
		new Ability(FRUIT).use(player);
		assertEquals(1, progress(quest, 0));
		assertEquals(0.5f, knowledge(player).getDevilFruitMastery());
	}

	@Test
	void morphTogglesOtherAbilitiesAndIdleContinuousOnesDoNotTrain() {
		Player player = player();
		Quest quest = start(player, FruitControlsQuest.INSTANCE);
		ChargeComponent charge = new ChargeComponent();
		Ability continuous = new Ability(FRUIT, new ContinuousComponent(), charge);
		new MorphAbility(FRUIT).use(player);
		continuous.use(player);
		assertEquals(0, knowledge(player).getDevilFruitMastery());
		new Ability(new AbilityCore<>(AbilityCategory.STYLE)).use(player);
		assertEquals(0, progress(quest, 0));
		charge.charging = true;
		continuous.use(player);
		assertEquals(1, progress(quest, 0));
	}

	@Test
	void eachTickInAMorphAddsTheMasteryPerTick() {
		Player player = player();
		player.tick();
		player.devilFruit.setCurrentMorph(new MorphInfo());
		player.tick();
		assertEquals(0.005f, knowledge(player).getDevilFruitMastery());
	}

	@Test
	void questsHaveTheirTextsAndNeedTheQuestsTheirBuildersName() {
		ModTexts.ENGLISH.forEach((key, english) -> assertEquals(english, Component.translatable(key, "%s").getString()));
		Player player = player();
		assertTrue(FineControlQuest.INSTANCE.get().isLocked(player));
		player.questData.finishQuest(FruitControlsQuest.INSTANCE.get().createQuest());
		assertFalse(FineControlQuest.INSTANCE.get().isLocked(player));
		assertTrue(PermanentMergeQuest.INSTANCE.get().isLocked(player));
	}

	@Test
	void hardTimedObjectiveRestartsWhenTheFormDropsAndSoftOneKeepsItsTime() {
		Player player = player();
		Quest endurance = start(player, TransformationEnduranceQuest.INSTANCE), merge = start(player, PermanentMergeQuest.INSTANCE);
		player.devilFruit.setCurrentMorph(new MorphInfo());
		player.tick();
		player.tick();
		player.devilFruit.setCurrentMorph(null);
		player.tick();
		assertEquals(2, progress(endurance, 0));
		assertEquals(0, progress(merge, 0));
	}

	@Test
	void onlyDevilFruitHitsAndKillsCountAndKillsOnlyOnceTheHitsAreDone() {
		Player player = player();
		Quest fine = start(player, FineControlQuest.INSTANCE), killing = start(player, KillingIntentQuest.INSTANCE);
		new LivingEntity(SERVER).m_6469_(new DamageSource(player), 1);
		new LivingEntity(SERVER).m_6469_(new AbilityDamageSource(player, FRUIT), 100);
		killing.getObjectives().get(0).alterProgress(player, 13);
		new LivingEntity(SERVER).m_6469_(new AbilityDamageSource(player, FRUIT), 100);
		assertEquals(2, progress(fine, 0));
		assertEquals(0, progress(killing, 1));
		new LivingEntity(SERVER).m_6469_(new AbilityDamageSource(player, FRUIT), 100);
		assertEquals(1, progress(killing, 1));
	}

	@Test
	void playerIsItsOwnTrainerForTheQuestStatePacket() {
		Player player = player();
		QuestId<?> controls = FruitControlsQuest.INSTANCE.get();
		CUpdateQuestStatePacket.handle(new CUpdateQuestStatePacket(controls), () -> new NetworkEvent.Context(player));
		player.questData.getInProgressQuest(controls).getObjectives().get(0).alterProgress(player, 10);
		CUpdateQuestStatePacket.handle(new CUpdateQuestStatePacket(controls), () -> new NetworkEvent.Context(player));
		assertTrue(player.questData.hasFinishedQuest(controls));
		assertEquals(1, player.stats.getTrainingPoints(ModRequirements.DEVIL_FRUIT_POINTS));
		player.questData = null;
		assertTrue(((ITrainer) player).getAvailableQuests(player).isEmpty());
	}
}
