// Host stand-in.
package xyz.pixelatedw.mineminenomi.packets.client.quest;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;
import xyz.pixelatedw.mineminenomi.api.entities.*;
import xyz.pixelatedw.mineminenomi.api.helpers.*;
import xyz.pixelatedw.mineminenomi.api.quests.*;
import xyz.pixelatedw.mineminenomi.data.entity.quest.*;
public class CUpdateQuestStatePacket {
	private final QuestId<?> quest;
	public CUpdateQuestStatePacket(QuestId<?> quest) { this.quest = quest; }
	public static void handle(CUpdateQuestStatePacket message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> lambda$handle$2(message, context.get().getSender()));
		context.get().setPacketHandled(true);
	}
	private static void lambda$handle$2(CUpdateQuestStatePacket message, Player player) {
		IQuestData data = QuestCapability.get(player).orElse(null);
		if (data == null) return;
		for (LivingEntity entity : TargetHelper.getEntitiesInArea(player.level(), player, 20, null, LivingEntity.class)) {
			if (!(entity instanceof ITrainer trainer) || !trainer.getAvailableQuests(player).contains(message.quest)) continue;
			Quest quest = data.getInProgressQuest(message.quest);
			if (quest == null) {
				data.addInProgressQuest(message.quest.createQuest());
			} else if (quest.isComplete()) {
				quest.triggerCompleteEvents(player);
				data.finishQuest(quest);
			}
			return;
		}
	}
}
