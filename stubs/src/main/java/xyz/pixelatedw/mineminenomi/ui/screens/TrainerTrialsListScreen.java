// Host stand-in.
package xyz.pixelatedw.mineminenomi.ui.screens;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import xyz.pixelatedw.mineminenomi.ui.screens.dialogues.*;
public class TrainerTrialsListScreen extends Screen {
	public final List<TrainerDialogueScreen.QuestEntry> entries;
	public TrainerTrialsListScreen(Screen parent, Player player, List<TrainerDialogueScreen.QuestEntry> entries, boolean fromTrainer) {
		super(Component.m_237119_());
		this.entries = entries;
	}
}
