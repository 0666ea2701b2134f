// Host stand-in.
package xyz.pixelatedw.mineminenomi.init.i18n;
import net.minecraft.network.chat.*;
public class ModI18n {
	public static final String ITEM_MESSAGE_GAINED_FRUIT_CLUE = "item.mineminenomi.message.gained_fruit_clue";
	public static final Component GUI_TRIALS = Component.m_237115_("gui.mineminenomi.trials");
}
