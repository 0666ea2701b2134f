// Host stand-in.
package xyz.pixelatedw.mineminenomi.data.entity.quest;
import java.util.*;
import xyz.pixelatedw.mineminenomi.api.quests.*;
import xyz.pixelatedw.mineminenomi.api.quests.objectives.*;
public class IQuestData {
	private final List<Quest> inProgress = new ArrayList<>();
	private final Set<QuestId<?>> finished = new HashSet<>();
	public List<Objective> getInProgressObjectives() {
		return inProgress.stream().flatMap(quest -> quest.getObjectives().stream())
				.filter(objective -> !objective.isComplete() && !objective.isLocked()).toList();
	}
	public Quest getInProgressQuest(QuestId<?> id) { return inProgress.stream().filter(quest -> quest.getCore() == id).findFirst().orElse(null); }
	public boolean hasInProgressQuest(QuestId<?> id) { return getInProgressQuest(id) != null; }
	public boolean hasFinishedQuest(QuestId<?> id) { return finished.contains(id); }
	public void addInProgressQuest(Quest quest) { inProgress.add(quest); }
	public void finishQuest(Quest quest) {
		inProgress.remove(quest);
		finished.add(quest.getCore());
	}
}
