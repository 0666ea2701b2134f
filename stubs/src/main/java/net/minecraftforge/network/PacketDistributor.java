// Host stand-in.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.world.entity.*;
public class PacketDistributor<T> {
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>();
	/**
	 * Ignores input, unlike Forge's per-entity target.
	 */
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }
	public static class PacketTarget { }
}
