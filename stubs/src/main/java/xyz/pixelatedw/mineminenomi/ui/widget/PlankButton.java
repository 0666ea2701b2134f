// Host stand-in.
package xyz.pixelatedw.mineminenomi.ui.widget;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public class PlankButton extends Button {
	public PlankButton(int x, int y, int width, int height, Component message, OnPress onPress) { super(x, y, width, height, message, onPress); }
}
