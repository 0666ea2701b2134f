// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.data.entity.stats;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IEntityStats {
	private final Map<ResourceLocation, Integer> trainingPoints = new HashMap<>();
	public void alterTrainingPoints(ResourceLocation kind, int amount) { trainingPoints.merge(kind, amount, Integer::sum); }
	public int getTrainingPoints(ResourceLocation kind) { return trainingPoints.getOrDefault(kind, 0); }
}
