// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModNetwork {
	public static void sendTo(Runnable message, Player player) { message.run(); }
	public static void sendToAllTrackingAndSelf(Runnable message, Entity entity) { message.run(); }
}
