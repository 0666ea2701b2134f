// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.data.entity.ability;

import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;

public class AbilityCapability {
	public static Optional<IAbilityData> get(LivingEntity entity) { return Optional.ofNullable(entity.abilityData); }
}
