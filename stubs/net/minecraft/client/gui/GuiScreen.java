// Stand-in for Minecraft's GuiScreen; no input loop here: keyTyped and mouseClicked are public for the host.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = new FontRenderer();
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	/**
	 * Empty, whereas Minecraft's closes the screen on Escape.
	 */
	public void func_73869_a(char typedChar, int keyCode) throws IOException {}

	/**
	 * Plays no click sound, unlike Minecraft's.
	 */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (GuiButton button : field_146292_n) {
			if (mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(button);
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {}
}
