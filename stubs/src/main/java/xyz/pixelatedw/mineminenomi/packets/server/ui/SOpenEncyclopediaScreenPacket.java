// Host stand-in.
package xyz.pixelatedw.mineminenomi.packets.server.ui;
import net.minecraft.world.item.*;
public record SOpenEncyclopediaScreenPacket(ItemStack stack) implements Runnable {
	public void run() { net.minecraft.client.Minecraft.m_91087_().m_91152_(new xyz.pixelatedw.mineminenomi.ui.screens.EncyclopediaScreen(stack)); }
}
