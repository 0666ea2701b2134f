// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item PAPER = new Item();
	static { ForgeRegistries.ITEMS.register(new ResourceLocation("paper"), PAPER); }
}
