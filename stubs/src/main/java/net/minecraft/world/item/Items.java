// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class Items {
	public static final Item PAPER = new Item();
	static { ForgeRegistries.ITEMS.register(new ResourceLocation("paper"), PAPER); }
}
