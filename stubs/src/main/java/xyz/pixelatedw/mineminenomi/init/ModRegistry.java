// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.init;

public class ModRegistry {
	public enum I18nCategory {
		QUEST, ITEM, GUI
	}
}
