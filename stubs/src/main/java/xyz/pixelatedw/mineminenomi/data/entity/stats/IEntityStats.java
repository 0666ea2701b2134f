// Host stand-in.
package xyz.pixelatedw.mineminenomi.data.entity.stats;
import java.util.*;
import net.minecraft.resources.*;
public class IEntityStats {
	private final Map<ResourceLocation, Integer> trainingPoints = new HashMap<>();
	public void alterTrainingPoints(ResourceLocation kind, int amount) { trainingPoints.merge(kind, amount, Integer::sum); }
	public int getTrainingPoints(ResourceLocation kind) { return trainingPoints.getOrDefault(kind, 0); }
}
