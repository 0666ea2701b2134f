// Host stand-in.
package net.minecraft.world.entity.ai.targeting;
public class TargetingConditions {
	public static TargetingConditions m_148353_() { return new TargetingConditions(); }
}
