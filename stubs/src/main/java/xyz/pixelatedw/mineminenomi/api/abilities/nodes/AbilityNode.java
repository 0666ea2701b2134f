// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.abilities.nodes;

import net.minecraft.world.entity.LivingEntity;

public class AbilityNode {
	public boolean unlocked;
	public boolean isUnlocked(LivingEntity entity) { return unlocked; }
}
