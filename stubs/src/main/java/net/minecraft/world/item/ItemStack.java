// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean isEmpty() { return item == null || count <= 0; }
	public Item getItem() { return item; }
	public Item m_41720_() { return item; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public boolean hasTag() { return tag != null; }
	public CompoundTag getTag() { return tag; }
	public CompoundTag getTagElement(String key) { return tag != null && tag.contains(key) ? tag.getCompound(key) : null; }
	public CompoundTag m_41698_(String key) {
		if (tag == null) tag = new CompoundTag();
		if (!tag.contains(key)) tag.put(key, new CompoundTag());
		return tag.getCompound(key);
	}
	/**
	 * Gives only the name, the item's own lines and event additions; Minecraft also adds lines
	 * such as enchantments and attribute modifiers.
	 */
	public List<Component> getTooltipLines() {
		List<Component> lines = new ArrayList<>(List.of(item.getDescription()));
		item.appendHoverText(this, lines);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
		return lines;
	}
}
