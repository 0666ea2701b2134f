/*
 * Reworks the devil fruit encyclopedia screen around the fruits the player has read about, as
 * recorded in AbilityAdditionDataCapability. With the overhaul config on, render draws white base
 * and stem colors and a read fruit's item texture whenever randomized fruits are off. In the same
 * case, init adds a Save button that copies read fruits into bookStack's tag and a Trials button
 * that opens the trials list. Both list-button handlers are replaced by one that keeps only read
 * fruits. The shadowed entries, currPage and bookStack are shared between render, the buttons and
 * that handler.
 */
package net.lormefen.fruit_progression.mixins.client;

import java.awt.Color;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import net.lormefen.fruit_progression.DevilFruitProgressionMod;
import net.lormefen.fruit_progression.config.ModConfig;
import net.lormefen.fruit_progression.data.entity.abilities_addition.AbilityAdditionDataCapability;
import net.lormefen.fruit_progression.init.ModQuests;
import net.lormefen.fruit_progression.init.ModTexts;
import net.lormefen.fruit_progression.network.CSaveEncyclopediaPacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.pixelatedw.mineminenomi.api.DFEncyclopediaEntry;
import xyz.pixelatedw.mineminenomi.api.enums.FruitType;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.api.quests.QuestId;
import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.IDevilFruit;
import xyz.pixelatedw.mineminenomi.data.entity.quest.IQuestData;
import xyz.pixelatedw.mineminenomi.data.entity.quest.QuestCapability;
import xyz.pixelatedw.mineminenomi.init.i18n.ModI18n;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;
import xyz.pixelatedw.mineminenomi.items.DFEncyclopediaItem;
import xyz.pixelatedw.mineminenomi.ui.screens.EncyclopediaScreen;
import xyz.pixelatedw.mineminenomi.ui.screens.TrainerTrialsListScreen;
import xyz.pixelatedw.mineminenomi.ui.screens.dialogues.TrainerDialogueScreen;
import xyz.pixelatedw.mineminenomi.ui.widget.PlankButton;

@Mixin(EncyclopediaScreen.class)
public abstract class EncyclopediaScreenMixin extends Screen {
    
    /**
     * Entries that render pages through; the list handler swaps in a list of read fruits only.
     */
    @Shadow
    private List<DFEncyclopediaEntry> entries;

    /**
     * Page index; newIcon calls entries.get(currPage), so it must stay within entries' bounds.
     */
    @Shadow
    private int currPage;

    /**
     * The book stack that Save fills with read fruits and hands back to the player's hand.
     */
    @Shadow
    private ItemStack bookStack;

    @Shadow
    public abstract List<DFEncyclopediaEntry> getDefaultList(ItemStack itemstack);

    private EncyclopediaScreenMixin() {
        super(Component.m_237119_());
    }

    /**
     * Gives the devil fruit item as an AkumaNoMiItem, or empty for any other item type.
     */
    @Unique
    private static Optional<AkumaNoMiItem> ability_progression$getFruit(IDevilFruit iDevilFruit) {
        if (iDevilFruit.getDevilFruitItem() instanceof AkumaNoMiItem df) {
            return Optional.of(df);
        }
        return Optional.empty();
    }

    /**
     * Any other FruitType, including null, gives false.
     */
    @Unique
    private static boolean ability_progression$isZoan(FruitType check) {
        return check == FruitType.ZOAN ||
                check == FruitType.ANCIENT_ZOAN ||
                check == FruitType.MYTHICAL_ZOAN ||
                check == FruitType.ARTIFICIAL_ZOAN;
    }

    /**
     * Applied after render stores baseColor: with the overhaul on and randomized fruits off, it
     * becomes white; otherwise it is kept.
     */
    @ModifyVariable(
        method = "render",
        at = @At("STORE"),
        name = "baseColor"
    )
    private Color newBaseColor(Color baseColor) {
        if (!ModConfig.isEncyclopediaOverhauled()) return baseColor;
        if (!ServerConfig.getRandomizedFruits()) return Color.WHITE;
        return baseColor;
    }

    /**
     * Same rule as newBaseColor, for stemColor.
     */
    @ModifyVariable(
        method = "render",
        at = @At("STORE"),
        name = "stemColor"
    )
    private Color newStemColor(Color stemColor) {
        if (!ModConfig.isEncyclopediaOverhauled()) return stemColor;
        if (!ServerConfig.getRandomizedFruits()) return Color.WHITE;
        return stemColor;
    }

    /**
     * Applied before render's PoseStack.scale call; changes baseIcon only with the overhaul on and
     * randomized fruits off.
     */
    @ModifyVariable(
        method = "render",
        at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/vertex/PoseStack;scale(FFF)V"),
        name = "baseIcon"
    )
    private ResourceLocation newIcon(ResourceLocation baseIcon) {
        if (!ModConfig.isEncyclopediaOverhauled()) return baseIcon;
        if (ServerConfig.getRandomizedFruits()) return baseIcon;

        // entries.get throws when currPage is out of range; the null checks cover null entries and
        // entries without a fruit.
        DFEncyclopediaEntry entry = entries.get(currPage);
        if (entry != null) {
            AkumaNoMiItem df = entry.getDevilFruit();
            if (df != null) {
                // Missing ability-addition data counts as not read, which keeps the original icon.
                if (AbilityAdditionDataCapability.get(f_96541_.f_91074_).map(data -> data.hasReadAbout(df)).orElse(false)) {
                    return convertToTexture(df.getRegistryKey());
                }
            }
        }

        return baseIcon;
    }

    /**
     * The key's m_135827_() value stays the namespace and its m_135815_() value is wrapped, so a
     * value abc gives textures/items/abc.png.
     */
    private ResourceLocation convertToTexture(ResourceLocation loc) {
        return ResourceLocation.fromNamespaceAndPath(loc.m_135827_(), "textures/items/"+loc.m_135815_()+".png");
    }

    /**
     * Runs at the end of init and adds nothing when the overhaul config is off.
     */
    @Inject(method = "init", at = @At("TAIL"))
    private void addButtons(CallbackInfo ci) {
        if (!ModConfig.isEncyclopediaOverhauled()) return;

        LocalPlayer player = f_96541_.f_91074_;

        m_142416_(new PlankButton(this.f_96543_ / 2 + 70, 171, 98, 25, Component.m_237115_(ModTexts.SAVE), btn -> {
            AbilityAdditionDataCapability.get(player).ifPresent(data -> {
                CompoundTag unlocked = bookStack.m_41698_("unlocked");
                for (final AkumaNoMiItem df : data.allReadFruits()) {
                    String name = df.getRegistryKey().toString();
                    // m_128365_ stores an empty CompoundTag under each read fruit's key string
                    // only when m_128441_ is false for that name, so existing entries stay as they
                    // are.
                    if (!unlocked.m_128441_(name)) unlocked.m_128365_(name, new CompoundTag());
                }

                // The main hand is checked first, so with two encyclopedias only the main hand
                // gets bookStack; with none, just a warning is logged.
                if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_() instanceof DFEncyclopediaItem) {
                    player.m_8061_(EquipmentSlot.MAINHAND, bookStack);
                } else if (player.m_6844_(EquipmentSlot.OFFHAND).m_41720_() instanceof DFEncyclopediaItem) {
                    player.m_8061_(EquipmentSlot.OFFHAND, bookStack);
                } else {
                    DevilFruitProgressionMod.LOGGER.warn("Player isn't holding the book, can't save");
                }
            });
            // The server keeps its own copy of the book.
            DevilFruitProgressionMod.INSTANCE.sendToServer(new CSaveEncyclopediaPacket());

        }));

        PlankButton quests = m_142416_(new PlankButton(this.f_96543_ / 2 - 170, 171, 98, 25, ModI18n.GUI_TRIALS, btn -> {
            QuestCapability.get(player).ifPresent(data -> {
                // DF quests come first; zoan quests are appended only when the player's fruit type
                // is a zoan variant, and a missing capability or a fruit that is not an
                // AkumaNoMiItem counts as not zoan.
                final List<TrainerDialogueScreen.QuestEntry> entries = new java.util.ArrayList<>(ability_progression$handleQuests(data, player, ModQuests.DF_QUESTS));
                final boolean zoan = DevilFruitCapability.get(player)
                        .flatMap(EncyclopediaScreenMixin::ability_progression$getFruit)
                        .map(AkumaNoMiItem::getType)
                        .map(EncyclopediaScreenMixin::ability_progression$isZoan)
                        .orElse(false);
                if (zoan) {
                    entries.addAll(ability_progression$handleQuests(data, player, ModQuests.ZOAN_QUESTS));
                }
                f_96541_.m_91152_(new TrainerTrialsListScreen(EncyclopediaScreenMixin.this, player, entries, false));
            });
        }));
        // Without a devil fruit, or without the capability, the Trials button gets f_93623_ set to
        // false and a NEEDS_ANY_DF tooltip.
        if (!DevilFruitCapability.get(player).map(IDevilFruit::hasAnyDevilFruit).orElse(false)) {
            quests.f_93623_ = false;
            quests.m_257544_(Tooltip.m_257550_(Component.m_237115_(ModTexts.NEEDS_ANY_DF)));
        }
    }

    /**
     * cancellable is needed because the shared handler always cancels.
     */
    @Inject(method = "lambda$init$4", at = @At("HEAD"), cancellable = true)
    private void onFirstListButton(Button btn, CallbackInfo ci) {
        ability_progression$listReadFruits(ci);
    }

    @Inject(method = "lambda$init$6", at = @At("HEAD"), cancellable = true)
    private void onSecondListButton(Button btn, CallbackInfo ci) {
        ability_progression$listReadFruits(ci);
    }

    // Replaces the original button handler: without randomized fruits, only fruits the player has read about are listed
    @Unique
    private void ability_progression$listReadFruits(CallbackInfo ci) {
        if (!ServerConfig.getRandomizedFruits()) {
            AbilityAdditionDataCapability.get(f_96541_.f_91074_).ifPresent(data -> {
                List<DFEncyclopediaEntry> collected = getDefaultList(bookStack).stream()
                        .filter(entry -> data.hasReadAbout(entry.getDevilFruit()))
                        .collect(Collectors.toList());

                // An empty result keeps the old list, so render still has an entry to index.
                if (!collected.isEmpty()) entries = collected;

                // Reset even when the list is kept; for example, page 7 of 10 becomes page 0 of a
                // 3-entry list, which keeps the index valid.
                currPage = 0;
            });
        }

        // The original handler body never runs, even when randomized fruits are on.
        ci.cancel();
    }

    /**
     * Builds QuestEntry rows in list order, skipping unavailable quests and flagging complete and
     * locked ones.
     */
    @Unique
    private static List<TrainerDialogueScreen.QuestEntry> ability_progression$handleQuests(IQuestData data, LocalPlayer player, List<RegistryObject<? extends QuestId<? extends Quest>>> quests) {
        List<TrainerDialogueScreen.QuestEntry> entries = new java.util.ArrayList<>();

        for (RegistryObject<? extends QuestId<? extends Quest>> object : quests) {
            final QuestId<? extends Quest> quest = object.get();
            if (!ability_progression$isAvailable(data, quest)) continue;

            TrainerDialogueScreen.QuestEntry entry = new TrainerDialogueScreen.QuestEntry(quest);

            if (data.hasInProgressQuest(quest) && data.getInProgressQuest(quest).isComplete()) entry.setComplete();
            if (quest.isLocked(player)) entry.setLocked();

            entries.add(entry);
        }

        return entries;
    }

    /**
     * An in-progress quest is listed only once it is complete. Otherwise a quest shows if it was
     * never finished or is repeatable, so a finished non-repeatable quest that is not in progress
     * gives false.
     */
    @Unique
    private static boolean ability_progression$isAvailable(IQuestData props, QuestId<?> quest) {
        Quest inprogressQuest = props.getInProgressQuest(quest);
        if (inprogressQuest != null && inprogressQuest.isComplete()) {
            DevilFruitProgressionMod.LOGGER.debug("complete");
            return true;
        }

        return inprogressQuest == null && (!props.hasFinishedQuest(quest) || quest.isRepeatable());
    }
}
