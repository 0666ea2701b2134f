// Host stand-in.
package xyz.pixelatedw.mineminenomi.packets.server;
import net.minecraft.world.entity.*;
import xyz.pixelatedw.mineminenomi.data.entity.stats.*;
import xyz.pixelatedw.mineminenomi.init.*;
public record SSyncEntityStatsPacket(LivingEntity entity, IEntityStats stats) implements Runnable {
	public SSyncEntityStatsPacket(LivingEntity entity) { this(entity, EntityStatsCapability.get(entity)); }
	public void run() { if (ModNetwork.onClient(entity) instanceof LivingEntity copy) copy.stats = stats; }
}
