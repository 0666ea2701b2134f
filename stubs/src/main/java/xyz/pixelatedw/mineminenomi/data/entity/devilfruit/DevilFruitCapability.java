// Host stand-in.
package xyz.pixelatedw.mineminenomi.data.entity.devilfruit;
import java.util.*;
import net.minecraft.world.entity.*;
import xyz.pixelatedw.mineminenomi.items.*;
public class DevilFruitCapability {
	public static Optional<IDevilFruit> get(LivingEntity entity) { return Optional.ofNullable(entity.devilFruit); }
	public static boolean hasDevilFruit(LivingEntity entity, AkumaNoMiItem fruit) { return get(entity).map(data -> data.getDevilFruitItem() == fruit).orElse(false); }
}
