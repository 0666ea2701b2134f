// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public Component getDescription() {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
		return Component.translatable("item." + key.m_135827_() + "." + key.m_135815_());
	}
	public void appendHoverText(ItemStack stack, List<Component> tooltip) { }
}
