// Stand-in for Minecraft's FontRenderer: draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {
	public void func_78276_b(String text, int x, int y, int color) {}
}
