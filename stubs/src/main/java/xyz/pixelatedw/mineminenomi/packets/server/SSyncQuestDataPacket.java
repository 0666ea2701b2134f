// Stand-in for the devil-fruit mod: sets the quest data on the loopback client's copy of the player.
package xyz.pixelatedw.mineminenomi.packets.server;
import net.minecraft.world.entity.player.*;
import xyz.pixelatedw.mineminenomi.init.*;
public record SSyncQuestDataPacket(Player player) implements Runnable {
	public void run() { if (ModNetwork.onClient(player) instanceof Player copy) copy.questData = player.questData; }
}
