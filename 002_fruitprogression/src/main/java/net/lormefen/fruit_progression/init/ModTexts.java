package net.lormefen.fruit_progression.init;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.lormefen.fruit_progression.DevilFruitProgressionMod;

import xyz.pixelatedw.mineminenomi.init.ModRegistry;

public class ModTexts {

	// The English of each key, as en_us.json holds it.
	public static final Map<String, String> ENGLISH = new LinkedHashMap<>();

	public static final String ALREADY_READ = registerName(ModRegistry.I18nCategory.ITEM, "already_read", "You already know about %s");
	public static final String SAVE = registerName(ModRegistry.I18nCategory.GUI, "save", "Save");
	public static final String NEEDS_ANY_DF = registerName(ModRegistry.I18nCategory.GUI, "needs_any_df", "Trials need a devil fruit");

	public static String registerName(ModRegistry.I18nCategory category, String resourceName, String name) {
		String key = category.name().toLowerCase(Locale.ROOT) + "." + DevilFruitProgressionMod.MODID + "." + resourceName;
		ENGLISH.put(key, name);
		return key;
	}

	// Formatted once here, so the lang file holds the finished title.
	public static Component registerObjectiveTitle(ResourceLocation quest, int index, String title, Object... args) {
		return Component.translatable(registerName(ModRegistry.I18nCategory.QUEST, quest.m_135815_() + ".objective." + index, String.format(title, args)));
	}
}
