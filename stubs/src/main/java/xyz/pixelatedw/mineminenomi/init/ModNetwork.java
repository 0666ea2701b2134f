// Host stand-in.
package xyz.pixelatedw.mineminenomi.init;
import net.minecraft.client.*;
import net.minecraft.world.entity.*;
public class ModNetwork {
	/**
	 * Runs the message locally; no packet is sent.
	 */
	public static void sendTo(Runnable message, Entity player) { message.run(); }
	public static void sendToAllTrackingAndSelf(Runnable message, Entity entity) { message.run(); }
	public static Entity onClient(Entity entity) {
		Minecraft minecraft = Minecraft.m_91087_();
		return minecraft.f_91073_ == null ? null : minecraft.f_91073_.m_6815_(entity.m_19879_());
	}
}
