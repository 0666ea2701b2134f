// Host stand-in.
package xyz.pixelatedw.mineminenomi.data.entity.stats;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.util.*;
public class EntityStatsCapability {
	public static IEntityStats get(LivingEntity entity) { return entity.stats; }
	public static LazyOptional<IEntityStats> getLazy(LivingEntity entity) {
		IEntityStats stats = entity.stats;
		return stats == null ? LazyOptional.empty() : LazyOptional.of(() -> stats);
	}
}
