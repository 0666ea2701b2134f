// Host stand-in.
package xyz.pixelatedw.mineminenomi.data.entity.quest;
import java.util.*;
import net.minecraft.world.entity.*;
public class QuestCapability {
	public static Optional<IQuestData> get(LivingEntity entity) { return Optional.ofNullable(entity.questData); }
}
