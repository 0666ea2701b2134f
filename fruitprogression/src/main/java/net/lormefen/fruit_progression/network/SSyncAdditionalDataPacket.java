/*
 * Sends a snapshot of one player's knowledge tag and applies it on the receiving client. The
 * server builds the packet from the player and its data. encode writes the entity id and then the
 * tag, and decode reads them back in the same order. handle finds the entity in the client level
 * and replaces its knowledge with the tag.
 */
package net.lormefen.fruit_progression.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.lormefen.fruit_progression.data.entity.abilities_addition.AbilityAdditionDataCapability;
import net.lormefen.fruit_progression.data.entity.abilities_addition.IAbilityAdditionData;

// Carries a player's devil fruit knowledge to the clients tracking that player.
public record SSyncAdditionalDataPacket(int entityId, CompoundTag data) {

	public SSyncAdditionalDataPacket(Player player, IAbilityAdditionData data) {
		// The entity id lets the client find its own copy of the player, which is a different
		// object from the server's.
		this(player.m_19879_(), data.serializeNBT());
	}

	public static void encode(SSyncAdditionalDataPacket message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.entityId);
		buffer.writeNbt(message.data);
	}

	public static SSyncAdditionalDataPacket decode(FriendlyByteBuf buffer) {
		return new SSyncAdditionalDataPacket(buffer.readInt(), buffer.readNbt());
	}

	public static void handle(SSyncAdditionalDataPacket message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> {
			Level level = Minecraft.m_91087_().f_91073_;
			// If there is no client level, or the id does not name a player in it, the tag is
			// ignored.
			if (level != null && level.m_6815_(message.entityId) instanceof Player player)
				AbilityAdditionDataCapability.get(player).ifPresent(data -> data.deserializeNBT(message.data));
		});
		context.get().setPacketHandled(true);
	}
}
