// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.entities;

import java.util.List;
import net.minecraft.world.entity.player.Player;
import xyz.pixelatedw.mineminenomi.api.quests.QuestId;

public interface ITrainer {
	List<QuestId<?>> EMPTY = List.of();
	List<QuestId<?>> getAvailableQuests(Player player);
}
