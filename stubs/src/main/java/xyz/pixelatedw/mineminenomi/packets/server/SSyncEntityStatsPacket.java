// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.packets.server;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import xyz.pixelatedw.mineminenomi.data.entity.stats.*;

public class SSyncEntityStatsPacket implements Runnable {
	private final int entityId;
	private final IEntityStats stats;
	public SSyncEntityStatsPacket(LivingEntity entity) { this(entity, EntityStatsCapability.get(entity)); }
	public SSyncEntityStatsPacket(LivingEntity entity, IEntityStats stats) {
		this.entityId = entity.m_19879_();
		this.stats = stats;
	}
	public void run() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91073_ != null && minecraft.f_91073_.m_6815_(entityId) instanceof LivingEntity entity) entity.stats = stats;
	}
}
