// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.data.entity.quest;

import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;

public class QuestCapability {
	public static Optional<IQuestData> get(LivingEntity entity) { return Optional.ofNullable(entity.questData); }
}
