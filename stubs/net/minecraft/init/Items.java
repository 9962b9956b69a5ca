// Stand-in for Minecraft's Items: those the mod uses, registered by name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static final Item field_151042_j = item("iron_ingot"), field_151043_k = item("gold_ingot"), field_151045_i = item("diamond"),
			field_151137_ax = item("redstone"), field_151156_bN = item("nether_star");

	private static Item item(String name) { return GameRegistry.registerItem(new Item(), name); }
}
