/*
 * Builds translation keys and translatable components for the mod's texts. Keys take the form
 * category.modid.resource: for example, ITEM with "already_read" gives
 * item.ability_progression.already_read.
 */
package net.lormefen.fruit_progression.init;

import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.lormefen.fruit_progression.DevilFruitProgressionMod;

import xyz.pixelatedw.mineminenomi.init.ModRegistry;

public class ModTexts {

	public static final String ALREADY_READ = registerName(ModRegistry.I18nCategory.ITEM, "already_read", "You already know about %s");
	public static final String SAVE = registerName(ModRegistry.I18nCategory.GUI, "save", "Save");
	public static final String NEEDS_ANY_DF = registerName(ModRegistry.I18nCategory.GUI, "needs_any_df", "Trials need a devil fruit");

	// name is the English that en_us.json holds for the key.
	public static String registerName(ModRegistry.I18nCategory category, String resourceName, String name) {
		// Locale.ROOT keeps the lower-casing of the category name from changing with the system
		// language.
		return category.name().toLowerCase(Locale.ROOT) + "." + DevilFruitProgressionMod.MODID + "." + resourceName;
	}

	public static Component registerObjectiveTitle(ResourceLocation quest, int index, String title, Object... args) {
		// The resource part joins m_135815_ of the quest id with the objective index. Index 2 with
		// the QUEST category gives quest.ability_progression.<m_135815_>.objective.2.
		return Component.translatable(registerName(ModRegistry.I18nCategory.QUEST, quest.m_135815_() + ".objective." + index, String.format(title, args)));
	}
}
