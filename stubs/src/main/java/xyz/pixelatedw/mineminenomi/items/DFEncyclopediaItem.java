// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.items;

import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import xyz.pixelatedw.mineminenomi.api.DFEncyclopediaEntry;
import xyz.pixelatedw.mineminenomi.config.ServerConfig;

public class DFEncyclopediaItem extends Item {
	private static final Component CONFIG_ERROR = Component.translatable("item.mineminenomi.devil_fruit_encyclopedia.config_error");
	@Override
	public void appendHoverText(ItemStack stack, List<Component> tooltip) { if (!ServerConfig.getRandomizedFruits()) tooltip.add(CONFIG_ERROR); }
	public static boolean updateEncyclopediae(Player player, ResourceLocation fruit, DFEncyclopediaEntry entry) {
		boolean updated = false;
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = player.m_6844_(slot);
			if (stack.m_41720_() instanceof DFEncyclopediaItem) {
				stack.m_41698_("unlocked").put(fruit.toString(), new CompoundTag());
				updated = true;
			}
		}
		return updated;
	}
}
