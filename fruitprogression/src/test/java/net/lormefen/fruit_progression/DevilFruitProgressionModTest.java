/*
 * Runs the loaded mod against an in-test game made of one server level and one client level, with
 * a client player mirroring each server player. Config defaults are captured once and restored
 * after every test. The tests click items through the Forge event bus. They then check player
 * data, chat messages, item tags, open screens and log output captured from System.err. The areas
 * covered are fruit knowledge, the encyclopedia screen, training quests and saved requirement
 * sets.
 */
package net.lormefen.fruit_progression;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.awt.Color;
import java.io.*;
import java.util.*;
import net.lormefen.fruit_progression.config.*;
import net.lormefen.fruit_progression.data.entity.abilities_addition.*;
import net.lormefen.fruit_progression.data.mixin_interfaces.*;
import net.lormefen.fruit_progression.init.*;
import net.lormefen.fruit_progression.quests.fruit.*;
import net.lormefen.fruit_progression.quests.fruit.zoan.*;
import net.lormefen.fruit_progression.requirements.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.player.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import xyz.pixelatedw.mineminenomi.api.*;
import xyz.pixelatedw.mineminenomi.api.abilities.*;
import xyz.pixelatedw.mineminenomi.api.abilities.components.*;
import xyz.pixelatedw.mineminenomi.api.abilities.nodes.*;
import xyz.pixelatedw.mineminenomi.api.damagesources.*;
import xyz.pixelatedw.mineminenomi.api.entities.*;
import xyz.pixelatedw.mineminenomi.api.morph.*;
import xyz.pixelatedw.mineminenomi.api.quests.*;
import xyz.pixelatedw.mineminenomi.config.*;
import xyz.pixelatedw.mineminenomi.init.*;
import xyz.pixelatedw.mineminenomi.items.*;
import xyz.pixelatedw.mineminenomi.packets.client.quest.*;
import xyz.pixelatedw.mineminenomi.ui.screens.*;

// The mod as the loader starts it, with a server level and the loopback client.
class DevilFruitProgressionModTest {
	/**
	 * The boolean argument tells the two levels apart; CLIENT is the one built with true.
	 */
	static final Level SERVER = new Level(false), CLIENT = new Level(true);
	static final Minecraft MC = Minecraft.m_91087_();
	/**
	 * Filled once in start and written back after each test, so a config change never leaks into
	 * the next test.
	 */
	static final Map<ConfigValue<Object>, Object> DEFAULTS = new HashMap<>();
	/**
	 * A core in the devil fruit category; abilities and damage built on it count as fruit actions
	 * in the training tests.
	 */
	static final AbilityCore<?> FRUIT = new AbilityCore<>(AbilityCategory.DEVIL_FRUITS);
	static AkumaNoMiItem gomu, mera, ushi;

	@BeforeAll
	@SuppressWarnings("unchecked")
	static void start() throws Exception {
		// Loading runs the mod constructor and its registrations, which the item lookups below
		// depend on.
		ModLoader.load();
		MC.server = SERVER;
		// Snapshots every config value before any test changes one.
		ModConfig.SPEC.values.forEach(value -> DEFAULTS.put((ConfigValue<Object>) value, value.get()));
		gomu = ModItems.GOMU_GOMU_NO_MI.get();
		mera = ModItems.MERA_MERA_NO_MI.get();
		ushi = ModItems.USHI_USHI_NO_MI_BISON.get();
	}

	@AfterEach
	void reset() {
		// Restores the config, turns randomized fruits off, empties both levels and closes any
		// open screen, so each test starts fresh.
		DEFAULTS.forEach(ConfigValue::set);
		ServerConfig.setRandomizedFruits(false);
		SERVER.entities.clear();
		CLIENT.entities.clear();
		MC.m_91152_(null);
	}

	static void config(String name, Object value) {
		// Matches config values whose text form starts with the name followed by " = ", and sets
		// every match.
		DEFAULTS.keySet().stream().filter(entry -> entry.toString().startsWith(name + " = ")).forEach(entry -> entry.set(value));
	}

	// A player in the server level, and its copy on the loopback client.
	static Player player() {
		Player player = new Player(SERVER);
		SERVER.m_7967_(player);
		MC.f_91073_ = CLIENT;
		MC.f_91074_ = new LocalPlayer(CLIENT);
		// Giving the client player the same id as the server player lets packets addressed by
		// entity id reach this copy.
		MC.f_91074_.m_20234_(player.m_19879_());
		CLIENT.m_7967_(MC.f_91074_);
		return player;
	}

	static IAbilityAdditionData knowledge(Entity entity) {
		// Throws if the entity has no knowledge capability, so a test fails at once if it uses the
		// wrong entity.
		return AbilityAdditionDataCapability.get(entity).orElseThrow();
	}

	static int points(Player player) {
		// Counts only the fruit kind of training points.
		return player.stats.getTrainingPoints(ModRequirements.DEVIL_FRUIT_POINTS);
	}

	// What was logged while the action ran: slf4j-simple writes to System.err.
	static String log(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Auto-flush makes each log line reach the buffer before the buffer is read.
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			// Restoring in finally puts the real error stream back even if the action throws.
			System.setErr(err);
		}
		return out.toString();
	}

	static ItemStack clue(String fruit) {
		// Starts with two sheets so a test can see whether a read used one up.
		ItemStack clue = new ItemStack(Items.PAPER, 2);
		clue.m_41698_("fruitClues").putString("fruitKey", fruit);
		return clue;
	}

	static ItemStack book(String... fruits) {
		ItemStack book = new ItemStack(ModItems.DEVIL_FRUIT_ENCYCLOPEDIA.get());
		// Each id becomes an empty compound under "unlocked", the same layout the save packet
		// writes.
		for (String fruit : fruits) book.m_41698_("unlocked").put(fruit, new CompoundTag());
		return book;
	}

	// Whether the click was cancelled.
	static boolean rightClick(Player player, ItemStack stack) {
		// post returns true when a listener cancelled the event, which is how the mod signals that
		// it took over the click.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, stack));
	}

	@Test
	void loaderMakesTheModWithItsRegistrationsAndMixins() {
		// The five quest names show the quest register ran; the config and capability checks cover
		// the rest of the constructor.
		assertEquals(List.of("Fruit controls", "Fine control", "Killing Intent", "Transformation Endurance", "Permanent merge"),
				WyRegistry.QUESTS.get().getValues().stream().map(quest -> quest.getName().getString()).toList());
		assertTrue(ModLoadingContext.get().configs.contains(ModConfig.SPEC));
		assertTrue(AbilityAdditionDataCapability.INSTANCE.isRegistered());
	}

	@Nested
	class FruitKnowledge {
		@Test
		void clueIsReadOnceUsingUpOnePaper() {
			Player player = player();
			ItemStack clue = clue("mineminenomi:gomu_gomu_no_mi");
			assertFalse(rightClick(player, clue));
			assertTrue(knowledge(player).hasReadAbout(gomu));
			assertTrue(rightClick(player, clue));
			// Across the two clicks exactly one of the two sheets is used. The chat shows one gain
			// message and one already-known message.
			assertEquals(1, clue.getCount());
			assertEquals(List.of("You've gained a clue about Gomu Gomu no Mi", "You already know about Gomu Gomu no Mi"),
					player.messages.stream().map(message -> message.getString()).toList());
		}

		@Test
		void clueOfNoFruitWarnsAndRandomizedFruitsUseUpNothing() {
			Player player = player();
			// A clue whose id is not a devil fruit only logs a warning.
			assertTrue(log(() -> rightClick(player, clue("minecraft:paper"))).contains("minecraft:paper is not a devil fruit?"));
			ServerConfig.setRandomizedFruits(true);
			ItemStack clue = clue("mineminenomi:mera_mera_no_mi");
			// With randomized fruits the clue click is neither cancelled nor consumed, so both
			// sheets remain.
			assertFalse(rightClick(player, clue));
			assertEquals(2, clue.getCount());
		}

		@Test
		void bookReadsItsFruitsGivesTheOwnFruitBonusOnceAndOpensTheSyncedScreen() {
			Player player = player();
			player.devilFruit.setDevilFruit(gomu);
			// A chance of 0.0 means no other fruit can roll points, so any points seen here come
			// only from the owned fruit, gomu.
			config("Chance for other fruit", 0.0);
			ItemStack book = book("mineminenomi:gomu_gomu_no_mi", "mineminenomi:mera_mera_no_mi");
			assertTrue(rightClick(player, book));
			rightClick(player, book);
			// The second click reads nothing new; the two clicks leave two messages in total.
			assertEquals(2, player.messages.size());
			// Equal point counts on the server player and its client copy, and mera known on the
			// client, show that both the stats and the knowledge reached the client.
			assertEquals(List.of(5, 5), List.of(points(player), points(MC.f_91074_)));
			assertTrue(knowledge(MC.f_91074_).hasReadAbout(mera));
			assertInstanceOf(EncyclopediaScreen.class, MC.f_91080_);
			ServerConfig.setRandomizedFruits(true);
			// With randomized fruits the book click is no longer cancelled.
			assertFalse(rightClick(player, book));
		}

		@Test
		void overhaulDropsTheConfigErrorLineAndWhenOffLeavesClicksToTheHost() {
			// With the rework on, the book's tooltip has one line; turning the rework off brings
			// back a second line.
			assertEquals(1, book().getTooltipLines().size());
			config("Encyclopedia Rework", false);
			assertEquals(2, book().getTooltipLines().size());
			Player player = player();
			// With the rework off, clue clicks are not cancelled and nothing is recorded.
			assertFalse(rightClick(player, clue("mineminenomi:gomu_gomu_no_mi")));
			assertTrue(knowledge(player).allReadFruits().isEmpty());
		}

		@Test
		void eatingAFruitUpdatesTheEncyclopediasOnlyWithRandomizedFruits() {
			Player player = player();
			player.m_8061_(EquipmentSlot.OFFHAND, book());
			// Without randomized fruits, eating a fruit leaves the off-hand book with no tag at
			// all. With them, the eaten fruit's id lands in the book's unlocked tag.
			gomu.finishUsingItem(new ItemStack(gomu), SERVER, player);
			assertFalse(player.m_6844_(EquipmentSlot.OFFHAND).hasTag());
			ServerConfig.setRandomizedFruits(true);
			gomu.finishUsingItem(new ItemStack(gomu), SERVER, player);
			assertTrue(player.m_6844_(EquipmentSlot.OFFHAND).getTagElement("unlocked").contains("mineminenomi:gomu_gomu_no_mi"));
		}
	}

	@Nested
	class EncyclopediaScreenOverhaul {
		final ResourceLocation HOST_ICON = new ResourceLocation("mineminenomi:textures/gui/encyclopedia/fruit_base.png");

		// The screen as the game opens it, from a right-click on the book.
		EncyclopediaScreen open(Player player, String... bookFruits) {
			rightClick(player, book(bookFruits));
			return (EncyclopediaScreen) MC.f_91080_;
		}

		Button button(EncyclopediaScreen screen, String label) {
			return screen.f_169369_.stream().filter(button -> button.m_6035_().getString().equals(label)).findFirst().orElseThrow();
		}

		List<Object> drawn(EncyclopediaScreen screen) {
			screen.render(new PoseStack(), 0, 0, 0);
			return screen.drawn;
		}

		@Test
		void screenDrawsWhiteAndReadFruitsWithTheirOwnTexture() {
			Player player = player();
			knowledge(player).readAbout(gomu);
			EncyclopediaScreen screen = open(player);
			// Page 0 with gomu read draws two whites and then gomu's own item texture.
			assertEquals(List.of(Color.WHITE, Color.WHITE, new ResourceLocation("mineminenomi:textures/items/gomu_gomu_no_mi.png")), drawn(screen));
			screen.setPage(1);
			// Page 1 has no read fruit, so its third draw is the host's base icon.
			assertEquals(HOST_ICON, drawn(screen).get(2));
			screen.setPage(0);
			config("Encyclopedia Rework", false);
			// With the rework off, page 0 draws the host's orange and green and the base icon.
			assertEquals(List.of(Color.ORANGE, Color.GREEN, HOST_ICON), drawn(screen));
		}

		@Test
		void saveWritesEveryReadFruitIntoTheBookInHand() {
			Player player = player();
			knowledge(player).readAbout(mera);
			EncyclopediaScreen screen = open(player, "mineminenomi:gomu_gomu_no_mi");
			// The first save fails on the client because its copy of the player has empty hands,
			// and the reason is logged.
			assertTrue(log(() -> button(screen, "Save").m_5691_()).contains("Player isn't holding the book, can't save"));
			assertTrue(MC.f_91074_.m_6844_(EquipmentSlot.MAINHAND).isEmpty());
			MC.f_91074_.m_8061_(EquipmentSlot.OFFHAND, book());
			// The client copy needs a book in hand for the button to send, and the server copy
			// needs one for the packet to write into.
			player.m_8061_(EquipmentSlot.OFFHAND, book());
			button(screen, "Save").m_5691_();
			// Both books end with gomu, read when the book was opened, and mera, read beforehand.
			for (Player holder : List.of(MC.f_91074_, player))
				assertEquals(Set.of("mineminenomi:gomu_gomu_no_mi", "mineminenomi:mera_mera_no_mi"), holder.m_6844_(EquipmentSlot.OFFHAND).getTagElement("unlocked").getAllKeys());
		}

		@Test
		void trialsListTheFruitQuestsMarkedAndTheZoanOnesForZoanUsers() {
			Player player = player();
			Quest controls = FruitControlsQuest.INSTANCE.get().createQuest();
			controls.getObjectives().get(0).alterProgress(player, 10);
			player.questData.addInProgressQuest(controls);
			Button trials = button(open(player), "Trials");
			// With no devil fruit the Trials button is disabled, and its tooltip says why.
			assertFalse(trials.f_93623_);
			assertEquals("Trials need a devil fruit", trials.tooltip.message().getString());
			MC.f_91074_.devilFruit.setDevilFruit(gomu);
			button(open(player), "Trials").m_5691_();
			// Each entry reads name, complete, locked. Fruit controls, whose first objective is at
			// 10, shows as complete and unlocked, while the next two quests are locked.
			assertEquals(List.of("Fruit controls true false", "Fine control false true", "Killing Intent false true"), ((TrainerTrialsListScreen) MC.f_91080_).entries
					.stream().map(entry -> entry.quest.getName().getString() + " " + entry.complete + " " + entry.locked).toList());
			MC.f_91074_.devilFruit.setDevilFruit(ushi);
			button(open(player), "Trials").m_5691_();
			// With the ushi fruit the list grows from three quests to all five.
			assertEquals(5, ((TrainerTrialsListScreen) MC.f_91080_).entries.size());
		}

		@Test
		void listButtonsListOnlyTheReadFruitsFromPageZero() {
			EncyclopediaScreen screen = open(player());
			screen.setPage(1);
			// Button 1 pressed on page 1 lists 3 entries and returns to page 0.
			screen.f_169369_.get(1).m_5691_();
			assertEquals(List.of(3, 0), List.of(screen.getEntries().size(), screen.getPage()));
			knowledge(MC.f_91074_).readAbout(mera);
			// Button 0 lists only fruits read on the client copy, so mera is the only entry.
			screen.f_169369_.get(0).m_5691_();
			assertEquals(List.of(mera), screen.getEntries().stream().map(entry -> entry.getDevilFruit()).toList());
		}
	}

	@Nested
	class Training {
		Quest start(Player player, RegistryObject<? extends QuestId<?>> id) {
			Quest quest = id.get().createQuest();
			player.questData.addInProgressQuest(quest);
			return quest;
		}

		float progress(Quest quest, int objective) {
			return quest.getObjectives().get(objective).getProgress();
		}

		@Test
		void devilFruitAbilityUseTrainsButMorphTogglesOtherAbilitiesAndIdleContinuousOnesDoNot() {
			Player player = player();
			Quest quest = start(player, FruitControlsQuest.INSTANCE);
			new Ability(FRUIT).use(player);
			// A single fruit ability use adds 1 to the first objective and 0.5 to mastery.
			assertEquals(List.of(1f, 0.5f), List.of(progress(quest, 0), knowledge(player).getDevilFruitMastery()));
			ChargeComponent charge = new ChargeComponent();
			Ability continuous = new Ability(FRUIT, new ContinuousComponent(), charge);
			new MorphAbility(FRUIT).use(player);
			continuous.use(player);
			new Ability(new AbilityCore<>(AbilityCategory.STYLE)).use(player);
			// A morph ability, an idle continuous ability and a style ability add nothing.
			assertEquals(1, progress(quest, 0));
			charge.charging = true;
			continuous.use(player);
			// Once it is charging, the continuous ability counts like a plain use: progress goes
			// to 2 and mastery to 1.5.
			assertEquals(List.of(2f, 1.5f), List.of(progress(quest, 0), knowledge(player).getDevilFruitMastery()));
		}

		@Test
		void ticksInAMorphAddMasteryAndTimeThatOnlyTheHardObjectiveLosesWhenTheFormDrops() {
			Player player = player();
			Quest endurance = start(player, TransformationEnduranceQuest.INSTANCE), merge = start(player, PermanentMergeQuest.INSTANCE);
			player.devilFruit.setCurrentMorph(new MorphInfo());
			player.tick();
			player.tick();
			player.devilFruit.setCurrentMorph(null);
			player.tick();
			// Two ticks in a morph give 0.01 mastery, which is 0.005 per tick, and 2 ticks of
			// endurance. The tick after the form drops keeps endurance at 2 while merge ends at 0.
			assertEquals(List.of(0.01f, 2f, 0f), List.of(knowledge(player).getDevilFruitMastery(), progress(endurance, 0), progress(merge, 0)));
		}

		@Test
		void onlyDevilFruitHitsAndKillsCountAndKillsOnlyOnceTheHitsAreDone() {
			Player player = player();
			Quest fine = start(player, FineControlQuest.INSTANCE), killing = start(player, KillingIntentQuest.INSTANCE);
			new LivingEntity(SERVER).m_6469_(new DamageSource(player), 1);
			new LivingEntity(SERVER).m_6469_(new AbilityDamageSource(player, FRUIT), 100);
			killing.getObjectives().get(0).alterProgress(player, 13);
			new LivingEntity(SERVER).m_6469_(new AbilityDamageSource(player, FRUIT), 100);
			// The plain damage source counts for neither quest, and the two fruit hits put fine
			// control at 2. No kill has counted yet, even though objective 0 was raised by 13
			// before the second fruit hit.
			assertEquals(List.of(2f, 0f), List.of(progress(fine, 0), progress(killing, 1)));
			new LivingEntity(SERVER).m_6469_(new AbilityDamageSource(player, FRUIT), 100);
			// The third fruit kill is the first to count toward the kill objective.
			assertEquals(1, progress(killing, 1));
		}

		@Test
		void playerIsItsOwnTrainerForTheQuestStatePacket() {
			Player player = player();
			QuestId<?> controls = FruitControlsQuest.INSTANCE.get();
			// The first packet starts the quest, with the player acting as its own trainer. The
			// second packet, sent after objective 0 reaches 10, finishes it.
			CUpdateQuestStatePacket.handle(new CUpdateQuestStatePacket(controls), () -> new NetworkEvent.Context(player));
			player.questData.getInProgressQuest(controls).getObjectives().get(0).alterProgress(player, 10);
			CUpdateQuestStatePacket.handle(new CUpdateQuestStatePacket(controls), () -> new NetworkEvent.Context(player));
			assertTrue(player.questData.hasFinishedQuest(controls));
			// Finishing gives 1 fruit point and unlocks Fine control, while Permanent merge stays
			// locked.
			assertEquals(1, points(player));
			assertFalse(FineControlQuest.INSTANCE.get().isLocked(player));
			assertTrue(PermanentMergeQuest.INSTANCE.get().isLocked(player));
			player.questData = null;
			// With no quest data, the player offers no quests.
			assertTrue(((ITrainer) player).getAvailableQuests(player).isEmpty());
		}
	}

	@Test
	void savedRequirementSetFromDataNeedsItsNodeUnlocked() {
		// There is no default set until the config names one.
		assertNull(ModConfig.awakeningDefault());
		config("Default awakening", "ability_progression:awakening");
		RequirementSetInstance awakening = ModConfig.awakeningDefault();
		Player player = player();
		// A player without the node fails the set and logs "Node doesn't exist".
		assertTrue(log(() -> assertFalse(awakening.isMet(player, null))).contains("Node doesn't exist"));
		AbilityNode node = new AbilityNode();
		((IAbilityDataExtended) player.abilityData).ability_progression$addSerialNode(new ResourceLocation("mineminenomi:awakening"), node);
		// A node that is present but locked still fails; unlocking it lets the set pass.
		assertFalse(awakening.isMet(player, null));
		node.unlocked = true;
		assertTrue(awakening.isMet(player, null));
		// An entity with no ability data fails the set and logs that it has no abilities.
		assertTrue(log(() -> assertFalse(awakening.isMet(new LivingEntity(SERVER), null))).contains("has no abilities"));
	}
}
