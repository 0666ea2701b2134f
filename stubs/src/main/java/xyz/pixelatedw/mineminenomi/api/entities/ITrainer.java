// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.entities;
import java.util.*;
import net.minecraft.world.entity.player.*;
import xyz.pixelatedw.mineminenomi.api.quests.*;
public interface ITrainer {
	List<QuestId<?>> EMPTY = List.of();
	List<QuestId<?>> getAvailableQuests(Player player);
}
