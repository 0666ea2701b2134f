// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.data.entity.stats;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;

public class EntityStatsCapability {
	public static IEntityStats get(LivingEntity entity) { return entity.stats; }
	public static LazyOptional<IEntityStats> getLazy(LivingEntity entity) {
		IEntityStats stats = entity.stats;
		return stats == null ? LazyOptional.empty() : LazyOptional.of(() -> stats);
	}
}
