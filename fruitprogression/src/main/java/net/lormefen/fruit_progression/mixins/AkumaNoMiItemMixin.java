/*
 * Wraps the encyclopedia update that finishUsingItem makes when an AkumaNoMiItem is used up, so
 * the DFEncyclopediaItem.updateEncyclopediae call only goes through when the server config enables
 * randomized fruits.
 */
package net.lormefen.fruit_progression.mixins;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import xyz.pixelatedw.mineminenomi.api.DFEncyclopediaEntry;
import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;
import xyz.pixelatedw.mineminenomi.items.DFEncyclopediaItem;

@Mixin(AkumaNoMiItem.class)
public class AkumaNoMiItemMixin {

    @Redirect(method = "finishUsingItem", at = @At(value = "INVOKE", target = "Lxyz/pixelatedw/mineminenomi/items/DFEncyclopediaItem;updateEncyclopediae(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/resources/ResourceLocation;Lxyz/pixelatedw/mineminenomi/api/DFEncyclopediaEntry;)Z"))
    private boolean updateEncyclopediae(Player player, ResourceLocation fruit, DFEncyclopediaEntry entry) {
        // With randomized fruits off, the update is skipped and finishUsingItem receives false in
        // place of the call's own result.
        if (ServerConfig.getRandomizedFruits()) {
            return DFEncyclopediaItem.updateEncyclopediae(player, fruit, entry);
        }
        return false;
    }
}
