// Host stand-in.
package net.minecraftforge.event.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;
public class ItemTooltipEvent extends Event {
	private final ItemStack stack;
	private final List<Component> toolTip;
	public ItemTooltipEvent(ItemStack stack, List<Component> toolTip) {
		this.stack = stack;
		this.toolTip = toolTip;
	}
	public ItemStack getItemStack() { return stack; }
	public List<Component> getToolTip() { return toolTip; }
}
