// Stand-in for Minecraft's GuiButton: a rectangle that takes clicks.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
	private final int x, y, width, height;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Skips Minecraft's enabled and visible checks.
	 */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
