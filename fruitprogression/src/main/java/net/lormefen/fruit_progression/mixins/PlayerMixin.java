/*
 * Makes Player implement ITrainer, with a getAvailableQuests that offers the mod's devil fruit
 * quests followed by its zoan quests.
 */
package net.lormefen.fruit_progression.mixins;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.RegistryObject;
import net.lormefen.fruit_progression.init.ModQuests;

import org.spongepowered.asm.mixin.Mixin;

import xyz.pixelatedw.mineminenomi.api.entities.ITrainer;
import xyz.pixelatedw.mineminenomi.api.quests.QuestId;
import xyz.pixelatedw.mineminenomi.data.entity.quest.IQuestData;
import xyz.pixelatedw.mineminenomi.data.entity.quest.QuestCapability;

@Mixin(Player.class)
public class PlayerMixin implements ITrainer {

    @Override
    public List<QuestId<?>> getAvailableQuests(Player player) {
        // The quest capability only gates the result: without it EMPTY comes back, and with it the
        // list is the same whatever the player has done.
        IQuestData questProps = QuestCapability.get(player).orElse(null);
        if (questProps == null) {
            return EMPTY;
        }

        List<QuestId<?>> availableQuests = ModQuests.DF_QUESTS.stream()
                .map(RegistryObject::get)
                .collect(Collectors.toList());

        // Zoan quests are appended after all DF quests, whatever the player's fruit type.
        availableQuests.addAll(ModQuests.ZOAN_QUESTS.stream().map(RegistryObject::get).toList());

        return availableQuests;
    }
}
