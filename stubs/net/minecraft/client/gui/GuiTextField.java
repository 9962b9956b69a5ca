// Stand-in for Minecraft's GuiTextField: a click focuses it; typing appends and backspace deletes.
package net.minecraft.client.gui;

public class GuiTextField {
	private final int x, y, width, height;
	private String text = "";
	private boolean focused;

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146180_a(String text) { this.text = text; }
	public String func_146179_b() { return text; }

	/**
	 * Edits only at the end of the text, with no cursor and none of the 32-character limit that
	 * Minecraft's field has.
	 */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused) return false;
		if (keyCode == 14) text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
		else if (typedChar >= ' ' && typedChar != 127 && typedChar != 167) text += typedChar;
		else return false;
		return true;
	}

	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		focused = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void func_146194_f() {}
}
