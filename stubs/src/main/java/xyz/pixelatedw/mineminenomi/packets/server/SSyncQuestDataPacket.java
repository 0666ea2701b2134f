// Host stand-in.
package xyz.pixelatedw.mineminenomi.packets.server;
import net.minecraft.world.entity.player.*;
import xyz.pixelatedw.mineminenomi.init.*;
public record SSyncQuestDataPacket(Player player) implements Runnable {
	public void run() { if (ModNetwork.onClient(player) instanceof Player copy) copy.questData = player.questData; }
}
