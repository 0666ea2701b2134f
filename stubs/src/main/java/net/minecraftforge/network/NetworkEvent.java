// Host stand-in.
package net.minecraftforge.network;
public class NetworkEvent {
	public record Context(net.minecraft.world.entity.player.Player getSender) {
		/**
		 * Runs the work at once on the calling thread, whereas Forge queues it for the main
		 * thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) { }
	}
}
