// Host stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ForgeRegistries { public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(new ResourceLocation("item")); }
