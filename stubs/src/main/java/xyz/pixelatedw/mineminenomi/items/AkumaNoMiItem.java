// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import xyz.pixelatedw.mineminenomi.api.DFEncyclopediaEntry;
import xyz.pixelatedw.mineminenomi.api.enums.FruitType;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;

public class AkumaNoMiItem extends Item {
	private final FruitType type;
	public AkumaNoMiItem(FruitType type) { this.type = type; }
	public FruitType getType() { return type; }
	public ResourceLocation getRegistryKey() { return ForgeRegistries.ITEMS.getKey(this); }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (entity instanceof Player player) {
			DevilFruitCapability.get(player).ifPresent(data -> data.setDevilFruit(this));
			DFEncyclopediaItem.updateEncyclopediae(player, getRegistryKey(), new DFEncyclopediaEntry(this));
		}
		stack.shrink(1);
		return stack;
	}
}
