// Stand-in for Minecraft's ItemModelMesher: records the model bound to each item.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, ModelResourceLocation> locations = new HashMap<>();

	/**
	 * Meta is ignored, unlike vanilla.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) { locations.put(item, location); }
}
