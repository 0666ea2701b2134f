// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.damagesources;

import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class TargetPredicate {
	public TargetPredicate testVanilla(TargetingConditions conditions) { return this; }
}
