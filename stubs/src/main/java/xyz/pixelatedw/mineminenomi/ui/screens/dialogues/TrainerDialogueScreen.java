// Host stand-in.
package xyz.pixelatedw.mineminenomi.ui.screens.dialogues;
import xyz.pixelatedw.mineminenomi.api.quests.*;
public class TrainerDialogueScreen {
	public static class QuestEntry {
		public final QuestId<?> quest;
		public boolean complete;
		public boolean locked;
		public QuestEntry(QuestId<?> quest) { this.quest = quest; }
		public void setComplete() { complete = true; }
		public void setLocked() { locked = true; }
	}
}
