// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.quests;

import net.minecraft.resources.ResourceLocation;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;

public class QuestCompletionEvents {
	public static Quest.ICompleteEvent giveTrainingPoints(ResourceLocation kind, int points) {
		return player -> EntityStatsCapability.getLazy(player).ifPresent(stats -> stats.alterTrainingPoints(kind, points));
	}
}
