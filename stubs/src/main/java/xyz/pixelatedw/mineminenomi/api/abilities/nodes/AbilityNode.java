// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities.nodes;
import net.minecraft.world.entity.*;
public class AbilityNode {
	public boolean unlocked;
	public boolean isUnlocked(LivingEntity entity) { return unlocked; }
}
