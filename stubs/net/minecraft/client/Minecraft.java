// Stand-in for Minecraft's client: the open screen, the model mesher and textures; nothing renders.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final RenderItem renderItem = new RenderItem();
	private final TextureManager textureManager = new TextureManager();
	public GuiScreen field_71462_r;
	/** The one player, both the server's and the client's. */
	public EntityPlayerMP field_71439_g;

	public static Minecraft func_71410_x() { return instance; }
	public RenderItem func_175599_af() { return renderItem; }
	public TextureManager func_110434_K() { return textureManager; }

	/** Shows a screen in a window of 427 by 240 scaled pixels. */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
}
