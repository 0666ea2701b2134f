// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.helpers;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import xyz.pixelatedw.mineminenomi.api.damagesources.*;
public class TargetHelper {
	public static <T extends Entity> List<T> getEntitiesInArea(LevelAccessor world, LivingEntity center, double range, TargetPredicate predicate, Class<T> type) {
		return getEntitiesInArea(world, center, center.m_20182_(), range, predicate, type);
	}
	public static <T extends Entity> List<T> getEntitiesInArea(LevelAccessor world, LivingEntity ignored, Vec3 pos, double range, TargetPredicate predicate, Class<T> type) {
		return ((Level) world).entities.stream().filter(type::isInstance)
				.filter(entity -> entity != ignored && entity.m_20182_().m_82554_(pos) <= range).map(type::cast).toList();
	}
}
