// Host stand-in.
package xyz.pixelatedw.mineminenomi.items;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
import xyz.pixelatedw.mineminenomi.api.*;
import xyz.pixelatedw.mineminenomi.api.enums.*;
public class AkumaNoMiItem extends Item {
	private final FruitType type;
	public AkumaNoMiItem(FruitType type) { this.type = type; }
	public FruitType getType() { return type; }
	public ResourceLocation getRegistryKey() { return ForgeRegistries.ITEMS.getKey(this); }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (entity instanceof Player player) DFEncyclopediaItem.updateEncyclopediae(player, getRegistryKey(), new DFEncyclopediaEntry(this));
		stack.shrink(1);
		return stack;
	}
}
