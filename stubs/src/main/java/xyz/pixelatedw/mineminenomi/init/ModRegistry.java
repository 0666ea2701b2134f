// Host stand-in.
package xyz.pixelatedw.mineminenomi.init;
public class ModRegistry {
	public enum I18nCategory {
		QUEST, ITEM, GUI
	}
}
