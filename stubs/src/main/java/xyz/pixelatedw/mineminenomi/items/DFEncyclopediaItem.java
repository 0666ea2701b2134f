// Host stand-in.
package xyz.pixelatedw.mineminenomi.items;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import xyz.pixelatedw.mineminenomi.api.*;
import xyz.pixelatedw.mineminenomi.config.*;
public class DFEncyclopediaItem extends Item {
	private static final Component CONFIG_ERROR = Component.translatable("item.mineminenomi.devil_fruit_encyclopedia.config_error");
	public void appendHoverText(ItemStack stack, List<Component> tooltip) { if (!ServerConfig.getRandomizedFruits()) tooltip.add(CONFIG_ERROR); }
	public static boolean updateEncyclopediae(Player player, ResourceLocation fruit, DFEncyclopediaEntry entry) {
		boolean updated = false;
		for (EquipmentSlot slot : EquipmentSlot.values()) if (player.m_6844_(slot).m_41720_() instanceof DFEncyclopediaItem) {
			player.m_6844_(slot).m_41698_("unlocked").put(fruit.toString(), new CompoundTag());
			updated = true;
		}
		return updated;
	}
}
