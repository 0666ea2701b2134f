// Host stand-in.
package xyz.pixelatedw.mineminenomi.data.entity.ability;
import java.util.*;
import net.minecraft.world.entity.*;
public class AbilityCapability {
	public static Optional<IAbilityData> get(LivingEntity entity) { return Optional.ofNullable(entity.abilityData); }
}
