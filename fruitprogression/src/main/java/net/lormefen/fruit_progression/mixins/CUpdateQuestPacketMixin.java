/*
 * Changes the entity search in the quest-state packet's handler lambda. The redirected
 * TargetHelper.getEntitiesInArea call is swapped for the overload that takes a position, and null
 * is passed where the original call passed the entity to ignore.
 */
package net.lormefen.fruit_progression.mixins;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.LevelAccessor;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import xyz.pixelatedw.mineminenomi.api.damagesources.TargetPredicate;
import xyz.pixelatedw.mineminenomi.api.helpers.TargetHelper;
import xyz.pixelatedw.mineminenomi.packets.client.quest.CUpdateQuestStatePacket;

@Mixin(CUpdateQuestStatePacket.class)
public class CUpdateQuestPacketMixin {

    @Redirect(method = "lambda$handle$2", at = @At(value = "INVOKE", target = "Lxyz/pixelatedw/mineminenomi/api/helpers/TargetHelper;getEntitiesInArea(Lnet/minecraft/world/level/LevelAccessor;Lnet/minecraft/world/entity/LivingEntity;DLxyz/pixelatedw/mineminenomi/api/damagesources/TargetPredicate;Ljava/lang/Class;)Ljava/util/List;"), remap = false)
    private static <T extends Entity> List<T> includePlayer(LevelAccessor world, LivingEntity ignoredEntity, double range, @Nullable TargetPredicate predicate, Class<T> tClass) {
        // The predicate parameter is nullable, so testVanilla receives the
        // TargetingConditions.m_148353_() value only when a predicate was given.
        if (predicate != null) {
            predicate.testVanilla(TargetingConditions.m_148353_());
        }
        // ignoredEntity.m_20182_() supplies the position argument, while range, predicate and
        // tClass pass through unchanged.
        return TargetHelper.getEntitiesInArea(world, null, ignoredEntity.m_20182_(), range, predicate, tClass);
    }
}
