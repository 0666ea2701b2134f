// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.damagesources;
import net.minecraft.world.entity.ai.targeting.*;
public class TargetPredicate {
	public TargetPredicate testVanilla(TargetingConditions conditions) { return this; }
}
