// Stand-in for Minecraft's TextureManager: binding fails on a texture missing from the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		String file = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		// Vanilla binds a missing-texture placeholder instead.
		if (TextureManager.class.getResource(file) == null) throw new IllegalStateException("Missing texture " + file);
	}
}
