/*
 * Registers this mod's quest ids and groups them into fixed lists: general devil fruit quests and
 * zoan-only quests. Quest classes call registerQuest to obtain their RegistryObject, and register
 * must then attach the deferred register to the mod event bus.
 */
package net.lormefen.fruit_progression.init;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.lormefen.fruit_progression.quests.fruit.FineControlQuest;
import net.lormefen.fruit_progression.quests.fruit.FruitControlsQuest;
import net.lormefen.fruit_progression.quests.fruit.KillingIntentQuest;
import net.lormefen.fruit_progression.quests.fruit.zoan.PermanentMergeQuest;
import net.lormefen.fruit_progression.quests.fruit.zoan.TransformationEnduranceQuest;

import xyz.pixelatedw.mineminenomi.api.WyHelper;
import xyz.pixelatedw.mineminenomi.api.WyRegistry;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.api.quests.QuestId;
import xyz.pixelatedw.mineminenomi.init.ModRegistry;

public class ModQuests {

	public static final DeferredRegister<QuestId<?>> QUESTS_REGISTER = DeferredRegister.create(WyRegistry.Keys.QUESTS, "ability_progression");

	/**
	 * These lists are fixed-size; they hold the registry handles that the quest classes expose as
	 * INSTANCE.
	 */
	public static final List<RegistryObject<? extends QuestId<? extends Quest>>> DF_QUESTS = Arrays.asList(
			FruitControlsQuest.INSTANCE, FineControlQuest.INSTANCE, KillingIntentQuest.INSTANCE);
	public static final List<RegistryObject<? extends QuestId<? extends Quest>>> ZOAN_QUESTS = Arrays.asList(
			TransformationEnduranceQuest.INSTANCE, PermanentMergeQuest.INSTANCE);


	/**
	 * Registers the quest's translated name under the same resource name as the registry entry, so
	 * each quest id has a matching name entry.
	 */
	public static <T extends QuestId<?>> RegistryObject<T> registerQuest(Supplier<T> supplier, String name) {
		String resourceName = WyHelper.getResourceName(name);
		ModTexts.registerName(ModRegistry.I18nCategory.QUEST, resourceName, name);
		return QUESTS_REGISTER.register(resourceName, supplier);
	}

	public static void register(IEventBus eventBus) {
		ModQuests.QUESTS_REGISTER.register(eventBus);
	}

}
