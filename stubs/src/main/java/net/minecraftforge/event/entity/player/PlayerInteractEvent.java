// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final Player player;
	private final ItemStack stack;
	public PlayerInteractEvent(Player player, ItemStack stack) {
		this.player = player;
		this.stack = stack;
	}
	public Player getEntity() { return player; }
	public ItemStack getItemStack() { return stack; }
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, ItemStack stack) { super(player, stack); }
	}
}
