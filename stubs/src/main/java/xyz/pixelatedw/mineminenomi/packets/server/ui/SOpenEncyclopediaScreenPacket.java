// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.packets.server.ui;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import xyz.pixelatedw.mineminenomi.ui.screens.EncyclopediaScreen;

public class SOpenEncyclopediaScreenPacket implements Runnable {
	private final ItemStack stack;
	public SOpenEncyclopediaScreenPacket(ItemStack stack) { this.stack = stack; }
	public void run() { Minecraft.m_91087_().m_91152_(new EncyclopediaScreen(stack)); }
}
