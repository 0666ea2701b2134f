/*
 * Handles the save request on the server. It finds the encyclopedia in the sender's hand and
 * copies every fruit the sender has read into the book's unlocked tag.
 */
package net.lormefen.fruit_progression.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.lormefen.fruit_progression.data.entity.abilities_addition.AbilityAdditionDataCapability;

import xyz.pixelatedw.mineminenomi.items.DFEncyclopediaItem;

// The save button: the server adds the sender's read fruits to the book in its hand, main hand first.
public record CSaveEncyclopediaPacket() {

	public static void handle(CSaveEncyclopediaPacket message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> {
			Player player = context.get().getSender();
			// Uses the off-hand stack whenever the main-hand item is not an encyclopedia. If
			// neither hand holds one, the check below skips the copy.
			ItemStack main = player.m_6844_(EquipmentSlot.MAINHAND), book = main.m_41720_() instanceof DFEncyclopediaItem ? main : player.m_6844_(EquipmentSlot.OFFHAND);
			if (book.m_41720_() instanceof DFEncyclopediaItem) AbilityAdditionDataCapability.get(player).ifPresent(data -> data.allReadFruits().forEach(df -> {
				// Keys already present are left untouched, so saving twice adds nothing and fruits
				// already in the book keep their entries.
				CompoundTag unlocked = book.m_41698_("unlocked");
				if (!unlocked.m_128441_(df.getRegistryKey().toString())) unlocked.m_128365_(df.getRegistryKey().toString(), new CompoundTag());
			}));
		});
		// Marked as handled right away; the enqueued work runs later on the main thread.
		context.get().setPacketHandled(true);
	}
}
