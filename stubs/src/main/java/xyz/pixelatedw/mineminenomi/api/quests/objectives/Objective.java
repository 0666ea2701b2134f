// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.quests.objectives;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import xyz.pixelatedw.mineminenomi.api.quests.*;
public abstract class Objective {
	private final List<Objective> requirements = new ArrayList<>();
	private float progress;
	private float maxProgress = 1;
	public Objective(Quest parent, Component title) { }
	public void setMaxProgress(float maxProgress) { this.maxProgress = maxProgress; }
	public float getProgress() { return progress; }
	public void setProgress(Player player, float progress, boolean sync) { this.progress = Math.min(progress, maxProgress); }
	public void alterProgress(Player player, float amount) { setProgress(player, progress + amount, true); }
	public boolean isComplete() { return progress >= maxProgress; }
	public Objective addRequirements(Objective... objectives) {
		requirements.addAll(Arrays.asList(objectives));
		return this;
	}
	public boolean isLocked() { return requirements.stream().anyMatch(objective -> !objective.isComplete()); }
}
