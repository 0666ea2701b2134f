package net.lormefen.fruit_progression;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.lormefen.fruit_progression.init.ModRequirements;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;
import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.init.ModItems;
import xyz.pixelatedw.mineminenomi.ui.screens.EncyclopediaScreen;

class FruitKnowledgeTest extends ModTestBase {
	static ItemStack clue(String fruit) {
		ItemStack clue = new ItemStack(Items.PAPER, 2);
		clue.m_41698_("fruitClues").putString("fruitKey", fruit);
		return clue;
	}

	static ItemStack book(String... fruits) {
		ItemStack book = new ItemStack(ModItems.DEVIL_FRUIT_ENCYCLOPEDIA.get());
		for (String fruit : fruits) book.m_41698_("unlocked").put(fruit, new CompoundTag());
		return book;
	}

	/** @return whether the click was cancelled */
	static boolean rightClick(Player player, ItemStack stack) {
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, stack));
	}

	@Test
	void clueIsReadOnceUsingUpOnePaper() {
		Player player = player();
		ItemStack clue = clue("mineminenomi:gomu_gomu_no_mi");
		assertFalse(rightClick(player, clue));
		assertTrue(knowledge(player).hasReadAbout(gomu));
		assertTrue(rightClick(player, clue));
		assertEquals(1, clue.getCount());
		assertEquals(List.of("You've gained a clue about Gomu Gomu no Mi", "You already know about Gomu Gomu no Mi"),
				player.messages.stream().map(message -> message.getString()).toList());
	}

	@Test
	void clueOfNoFruitWarnsAndRandomizedFruitsUseUpNothing() {
		Player player = player();
		assertTrue(log(() -> rightClick(player, clue("minecraft:paper"))).contains("minecraft:paper is not a devil fruit?"));
		assertTrue(knowledge(player).allReadFruits().isEmpty());
		ServerConfig.setRandomizedFruits(true);
		ItemStack clue = clue("mineminenomi:mera_mera_no_mi");
		assertFalse(rightClick(player, clue));
		assertEquals(2, clue.getCount());
	}

	@Test
	void bookReadsItsFruitsGivesTheOwnFruitBonusOnceAndOpensTheSyncedScreen() {
		Player player = player();
		player.devilFruit.setDevilFruit(gomu);
		config("Chance for other fruit", 0.0);
		ItemStack book = book("mineminenomi:gomu_gomu_no_mi", "mineminenomi:mera_mera_no_mi");
		assertTrue(rightClick(player, book));
		rightClick(player, book);
		assertEquals(2, player.messages.size());
		assertEquals(5, player.stats.getTrainingPoints(ModRequirements.DEVIL_FRUIT_POINTS));
		assertEquals(5, MC.f_91074_.stats.getTrainingPoints(ModRequirements.DEVIL_FRUIT_POINTS));
		assertTrue(knowledge(MC.f_91074_).hasReadAbout(mera));
		assertInstanceOf(EncyclopediaScreen.class, MC.f_91080_);
		ServerConfig.setRandomizedFruits(true);
		assertFalse(rightClick(player, book));
	}

	@Test
	void overhaulDropsTheConfigErrorLineAndWhenOffLeavesClicksToTheHost() {
		assertEquals(1, book().getTooltipLines().size());
		config("Encyclopedia Rework", false);
		assertEquals(2, book().getTooltipLines().size());
		Player player = player();
		assertFalse(rightClick(player, clue("mineminenomi:gomu_gomu_no_mi")));
		assertFalse(rightClick(player, book("mineminenomi:gomu_gomu_no_mi")));
		assertTrue(knowledge(player).allReadFruits().isEmpty());
	}

	@Test
	void eatingAFruitUpdatesTheEncyclopediasOnlyWithRandomizedFruits() {
		Player player = player();
		player.m_8061_(EquipmentSlot.OFFHAND, book());
		gomu.finishUsingItem(new ItemStack(gomu), SERVER, player);
		assertFalse(player.m_6844_(EquipmentSlot.OFFHAND).hasTag());
		ServerConfig.setRandomizedFruits(true);
		gomu.finishUsingItem(new ItemStack(gomu), SERVER, player);
		assertTrue(player.m_6844_(EquipmentSlot.OFFHAND).getTagElement("unlocked").contains("mineminenomi:gomu_gomu_no_mi"));
	}

	@Test
	void knowledgeIsSavedAndLoadedWithThePlayer() {
		Player player = player();
		knowledge(player).readAbout(ushi);
		knowledge(player).readAboutOwnFruit();
		knowledge(player).addDevilFruitMastery(2);
		Player loaded = new Player(SERVER);
		loaded.load(player.saveWithoutId(new CompoundTag()));
		assertEquals(List.of(ushi), List.copyOf(knowledge(loaded).allReadFruits()));
		assertTrue(knowledge(loaded).hasReadAboutOwnFruit());
		assertEquals(2, knowledge(loaded).getDevilFruitMastery());
	}
}
