// Host stand-in.
package xyz.pixelatedw.mineminenomi.quests;
import net.minecraft.resources.*;
import xyz.pixelatedw.mineminenomi.api.quests.*;
import xyz.pixelatedw.mineminenomi.data.entity.stats.*;
public class QuestCompletionEvents {
	public static Quest.ICompleteEvent giveTrainingPoints(ResourceLocation kind, int points) {
		return player -> EntityStatsCapability.getLazy(player).ifPresent(stats -> stats.alterTrainingPoints(kind, points));
	}
}
