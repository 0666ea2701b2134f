package net.lormefen.fruit_progression;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.awt.Color;
import java.util.List;
import net.lormefen.fruit_progression.quests.fruit.FruitControlsQuest;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.ui.screens.*;

class EncyclopediaScreenTest extends ModTestBase {
	/** The screen as the game opens it, from a right-click on the book. */
	static EncyclopediaScreen open(Player player, String... bookFruits) {
		FruitKnowledgeTest.rightClick(player, FruitKnowledgeTest.book(bookFruits));
		return (EncyclopediaScreen) MC.f_91080_;
	}

	static Button button(EncyclopediaScreen screen, String label) {
		return screen.f_169369_.stream().filter(button -> button.m_6035_().getString().equals(label)).findFirst().orElseThrow();
	}

	static List<Object> drawn(EncyclopediaScreen screen) {
		screen.render(new PoseStack(), 0, 0, 0);
		return List.of(screen.drawnBaseColor, screen.drawnStemColor, screen.drawnIcon.toString());
	}

	@Test
	void screenDrawsWhiteAndReadFruitsWithTheirOwnTexture() {
		Player player = player();
		knowledge(player).readAbout(gomu);
		EncyclopediaScreen screen = open(player);
		assertEquals(List.of(Color.WHITE, Color.WHITE, "mineminenomi:textures/items/gomu_gomu_no_mi.png"), drawn(screen));
		screen.setPage(1);
		assertEquals("mineminenomi:textures/gui/encyclopedia/fruit_base.png", drawn(screen).get(2));
		screen.setPage(0);
		config("Encyclopedia Rework", false);
		assertEquals(List.of(Color.ORANGE, Color.GREEN, "mineminenomi:textures/gui/encyclopedia/fruit_base.png"), drawn(screen));
	}

	@Test
	void saveWritesEveryReadFruitIntoTheBookInHand() {
		Player player = player();
		knowledge(player).readAbout(mera);
		EncyclopediaScreen screen = open(player, "mineminenomi:gomu_gomu_no_mi");
		assertTrue(log(() -> button(screen, "Save").m_5691_()).contains("Player isn't holding the book, can't save"));
		assertTrue(MC.f_91074_.m_6844_(EquipmentSlot.MAINHAND).isEmpty());
		MC.f_91074_.m_8061_(EquipmentSlot.OFFHAND, FruitKnowledgeTest.book());
		button(screen, "Save").m_5691_();
		assertEquals(List.of("mineminenomi:gomu_gomu_no_mi", "mineminenomi:mera_mera_no_mi"),
				List.copyOf(MC.f_91074_.m_6844_(EquipmentSlot.OFFHAND).getTagElement("unlocked").getAllKeys()));
	}

	@Test
	void trialsListTheFruitQuestsMarkedAndTheZoanOnesForZoanUsers() {
		Player player = player();
		Quest controls = FruitControlsQuest.INSTANCE.get().createQuest();
		controls.getObjectives().get(0).alterProgress(player, 10);
		player.questData.addInProgressQuest(controls);
		assertFalse(button(open(player), "Trials").f_93623_);
		assertEquals("Trials need a devil fruit", button(open(player), "Trials").tooltip.message().getString());
		MC.f_91074_.devilFruit.setDevilFruit(gomu);
		button(open(player), "Trials").m_5691_();
		assertEquals(List.of("Fruit controls true false", "Fine control false true", "Killing Intent false true"), ((TrainerTrialsListScreen) MC.f_91080_).entries
				.stream().map(entry -> entry.quest.getName().getString() + " " + entry.complete + " " + entry.locked).toList());
		MC.f_91074_.devilFruit.setDevilFruit(ushi);
		button(open(player), "Trials").m_5691_();
		assertEquals(5, ((TrainerTrialsListScreen) MC.f_91080_).entries.size());
	}

	@Test
	void listButtonsListOnlyTheReadFruitsFromPageZero() {
		EncyclopediaScreen screen = open(player());
		screen.setPage(1);
		screen.f_169369_.get(1).m_5691_();
		assertEquals(List.of(3, 0), List.of(screen.getEntries().size(), screen.getPage()));
		knowledge(MC.f_91074_).readAbout(mera);
		screen.f_169369_.get(0).m_5691_();
		assertEquals(List.of(mera), screen.getEntries().stream().map(entry -> entry.getDevilFruit()).toList());
	}
}
