// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.quests;
import java.util.*;
import net.minecraft.world.entity.player.*;
import xyz.pixelatedw.mineminenomi.api.quests.objectives.*;
public abstract class Quest {
	private final QuestId<?> core;
	private final List<Objective> objectives = new ArrayList<>();
	private final List<ICompleteEvent> completeEvents = new ArrayList<>();
	public Quest(QuestId<?> core) { this.core = core; }
	public QuestId<?> getCore() { return core; }
	public void addObjectives(Objective... objectives) { this.objectives.addAll(Arrays.asList(objectives)); }
	public List<Objective> getObjectives() { return objectives; }
	public void addCompleteEvent(ICompleteEvent event) { completeEvents.add(event); }
	public boolean isComplete() { return objectives.stream().allMatch(Objective::isComplete); }
	public void triggerCompleteEvents(Player player) { completeEvents.forEach(event -> event.complete(player)); }
	public interface ICompleteEvent { void complete(Player player); }
}
