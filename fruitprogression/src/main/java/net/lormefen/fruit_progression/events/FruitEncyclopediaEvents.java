/*
 * Intercepts right-clicks on devil fruit clue paper and on the devil fruit encyclopedia so that
 * reading them records fruits in the player's ability-addition data, while a reflected copy of the
 * encyclopedia's config-error text is removed from its tooltip. Both right-click handlers run only
 * when the encyclopedia overhaul is enabled and only on the server side, then sync stats and
 * addition data to the player and everyone tracking them. Whether the click is cancelled depends
 * mainly on whether the server randomizes fruits.
 */
package net.lormefen.fruit_progression.events;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import net.lormefen.fruit_progression.DevilFruitProgressionMod;
import net.lormefen.fruit_progression.config.ModConfig;
import net.lormefen.fruit_progression.data.entity.abilities_addition.AbilityAdditionDataCapability;
import net.lormefen.fruit_progression.init.ModRequirements;
import net.lormefen.fruit_progression.init.ModTexts;
import net.lormefen.fruit_progression.network.SSyncAdditionalDataPacket;

import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.init.ModItems;
import xyz.pixelatedw.mineminenomi.init.ModNetwork;
import xyz.pixelatedw.mineminenomi.init.i18n.ModI18n;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;
import xyz.pixelatedw.mineminenomi.items.DFEncyclopediaItem;
import xyz.pixelatedw.mineminenomi.packets.server.SSyncEntityStatsPacket;
import xyz.pixelatedw.mineminenomi.packets.server.SSyncQuestDataPacket;
import xyz.pixelatedw.mineminenomi.packets.server.ui.SOpenEncyclopediaScreenPacket;

/**
 * Blocks reading from clues, and handles devil fruit knowledge generated over the course of play.
 *
 */
@Mod.EventBusSubscriber(modid = "ability_progression")
public class FruitEncyclopediaEvents {

	/**
	 * Read once at class load; holds null if the reflective lookup fails, in which case the
	 * tooltip handler looks for a null entry instead.
	 */
	public static final Component STOLEN_CONFIG_ERROR = stealConfigError();
	private static Component stealConfigError() {
		Component c = null;
		try {
			Field error = DFEncyclopediaItem.class.getDeclaredField("CONFIG_ERROR");
			error.setAccessible(true);
			c = (Component) error.get(null);
			// Accessibility is reset only on the success path, after the value has been read.
			error.setAccessible(false);
		} catch (ReflectiveOperationException ignore) {}
		return c;		
	}
	
	/**
	 * HIGH priority lets these handlers run and cancel before normal-priority listeners, including
	 * the encyclopedia's own use behaviour.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void onEntityRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (!ModConfig.isEncyclopediaOverhauled()) return;
		Player player = event.getEntity();
		ItemStack heldStack = event.getItemStack();

		// Both checks always run; each returns true only for its own item type, so at most one of
		// them normally asks for cancellation.
		if (FruitEncyclopediaEvents.handleClueUsage(player, heldStack))
			event.cancel();
		if (FruitEncyclopediaEvents.handleBook(player, heldStack))
			event.cancel();
	}


	/**
	 * Clues can be thought of to consume and generate knowledge.
	 * @return whether cancellation should occur
	 */
	public static boolean handleClueUsage(Player player, ItemStack stack) {
		if (stack.isEmpty() || stack.getItem() != Items.PAPER
				|| !stack.hasTag() || stack.getTag().isEmpty() || player.level().isClientSide())
			return false;
		if (stack.getTagElement("fruitClues") == null) return false; //vanilla clue
		CompoundTag nbt = stack.getTagElement("fruitClues");
		ResourceLocation key = ResourceLocation.parse(nbt.getString("fruitKey"));
		// The lambda below cannot assign a local, so the result of readAbout is carried out
		// through this mutable holder; it stays false when the capability is absent or the key is
		// not a devil fruit.
		AtomicBoolean flag = new AtomicBoolean(false);
		if (ForgeRegistries.ITEMS.getValue(key) instanceof AkumaNoMiItem df) {
			AbilityAdditionDataCapability.getLazy(player).ifPresent(cap -> flag.set(cap.readAbout(df)));
			ModNetwork.sendToAllTrackingAndSelf(new SSyncEntityStatsPacket(player, EntityStatsCapability.get(player)), player);
		} else {DevilFruitProgressionMod.LOGGER.warn("{} is not a devil fruit?", key);}

		// With randomized fruits the clue is neither consumed nor reported, and the method returns
		// false so vanilla handling continues.
		if (!ServerConfig.getRandomizedFruits()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			// A true result from readAbout is what consumes one paper; for example, a stack of 3
			// clues drops to 2.
			if (flag.get()) {
				stack.shrink(1);
				player.displayClientMessage(Component.translatable(ModI18n.ITEM_MESSAGE_GAINED_FRUIT_CLUE, item.getDescription().getString()), false);
			} else {
				player.displayClientMessage(Component.translatable(ModTexts.ALREADY_READ, item.getDescription().getString()), false);
				return true; //already-read clues shouldn't use up.
			}
		}
		return false;
	}

	/**
	 * Books automatically generate knowledge when accessed.
	 * @return whether cancellation should occur
	 */
	public static boolean handleBook(Player player, ItemStack stack) {
		if (stack.isEmpty() || stack.getItem() != ModItems.DEVIL_FRUIT_ENCYCLOPEDIA.get() || player.level().isClientSide())
			return false;
		AbilityAdditionDataCapability.getLazy(player).ifPresent(data -> {
			//read about fruits unlocked in the book
			CompoundTag unlocked = stack.getTagElement("unlocked");
			// Each key of the "unlocked" compound is treated as an item id, and keys that fail
			// tryParse are skipped silently.
			if (unlocked != null) for (String id : unlocked.getAllKeys()) {
				ResourceLocation loc = ResourceLocation.tryParse(id);
				if (loc != null)
					if (ForgeRegistries.ITEMS.getValue(loc) instanceof AkumaNoMiItem df && data.readAbout(df))
						player.displayClientMessage(Component.translatable(ModI18n.ITEM_MESSAGE_GAINED_FRUIT_CLUE, df.getDescription().getString()), false);
			}

			// The hasReadAboutOwnFruit flag, set right after, limits the bonus to once per player.
			// The added amount is own-fruit points minus other-fruit points, so with config values
			// 5 and 2 the player gains 3.
			for (AkumaNoMiItem df : data.allReadFruits()) //add points for own fruit, if applicable
				if (DevilFruitCapability.hasDevilFruit(player, df) && !data.hasReadAboutOwnFruit()) {
					EntityStatsCapability.getLazy(player).ifPresent(stats -> {
						stats.alterTrainingPoints(ModRequirements.DEVIL_FRUIT_POINTS, ModConfig.getPointsForOwnFruit() - ModConfig.getPointsForOtherFruit());
					});
					data.readAboutOwnFruit(); //mark that you've read about your fruit
				}
			ModNetwork.sendToAllTrackingAndSelf(new SSyncEntityStatsPacket(player), player);
			DevilFruitProgressionMod.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(
					() -> player), new SSyncAdditionalDataPacket(player, data));
		});
		// The screen and quest sync are sent even when the capability is absent.
		ModNetwork.sendTo(new SOpenEncyclopediaScreenPacket(stack), player);
		ModNetwork.sendTo(new SSyncQuestDataPacket(player), player);
		// Cancels only when fruits are not randomized.
		return !ServerConfig.getRandomizedFruits();
	}



	@SubscribeEvent
	public static void onTooltip(ItemTooltipEvent event) {
		// Strips the config-error line from encyclopedia tooltips under the same conditions in
		// which handleBook cancels the default behaviour.
		if (ModConfig.isEncyclopediaOverhauled() && !ServerConfig.getRandomizedFruits())
			if (event.getItemStack().getItem() instanceof DFEncyclopediaItem)
				event.getToolTip().remove(STOLEN_CONFIG_ERROR);
	}

}
