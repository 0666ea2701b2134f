// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.ui.widget;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class PlankButton extends Button {
	public PlankButton(int x, int y, int width, int height, Component message, OnPress onPress) { super(x, y, width, height, message, onPress); }
}
