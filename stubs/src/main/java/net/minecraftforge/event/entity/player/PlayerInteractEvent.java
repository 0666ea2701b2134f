// Host stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;
public class PlayerInteractEvent extends Event {
	private final Player player;
	private final ItemStack stack;
	public PlayerInteractEvent(Player player, ItemStack stack) {
		this.player = player;
		this.stack = stack;
	}
	public Player getEntity() { return player; }
	/**
	 * Returns the stack given to the constructor, while Forge reads the item in the player's hand.
	 */
	public ItemStack getItemStack() { return stack; }
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, ItemStack stack) { super(player, stack); }
	}
}
