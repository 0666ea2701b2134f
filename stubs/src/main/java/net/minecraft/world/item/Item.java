// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class Item {
	public Component getDescription() {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
		return Component.translatable("item." + key.m_135827_() + "." + key.m_135815_());
	}
	public void appendHoverText(ItemStack stack, List<Component> tooltip) { }
}
