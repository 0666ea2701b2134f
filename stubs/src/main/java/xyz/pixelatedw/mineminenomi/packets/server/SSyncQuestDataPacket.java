// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.packets.server;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import xyz.pixelatedw.mineminenomi.data.entity.quest.IQuestData;

public class SSyncQuestDataPacket implements Runnable {
	private final int entityId;
	private final IQuestData data;
	public SSyncQuestDataPacket(Player player) {
		this.entityId = player.m_19879_();
		this.data = player.questData;
	}
	public void run() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91073_ != null && minecraft.f_91073_.m_6815_(entityId) instanceof Player player) player.questData = data;
	}
}
