// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.data.entity.devilfruit;

import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;

public class DevilFruitCapability {
	public static Optional<IDevilFruit> get(LivingEntity entity) { return Optional.ofNullable(entity.devilFruit); }
	public static boolean hasDevilFruit(LivingEntity entity, AkumaNoMiItem fruit) { return get(entity).map(data -> data.getDevilFruitItem() == fruit).orElse(false); }
}
