// Host stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public class Button {
	public boolean f_93623_ = true;
	public Tooltip tooltip;
	private final Component message;
	private final OnPress onPress;
	/**
	 * Position and size are ignored here, unlike Minecraft's button, which keeps them.
	 */
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}
	public Component m_6035_() { return message; }
	public void m_257544_(Tooltip tooltip) { this.tooltip = tooltip; }
	public void m_5691_() { onPress.onPress(this); }
	public interface OnPress { void onPress(Button button); }
}
