// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.ui.screens;

import java.util.List;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import xyz.pixelatedw.mineminenomi.ui.screens.dialogues.TrainerDialogueScreen;

public class TrainerTrialsListScreen extends Screen {
	public final List<TrainerDialogueScreen.QuestEntry> entries;
	public TrainerTrialsListScreen(Screen parent, Player player, List<TrainerDialogueScreen.QuestEntry> entries, boolean fromTrainer) {
		super(Component.m_237119_());
		this.entries = entries;
	}
}
