// Stand-in for Minecraft's Blocks: those the mod uses, each registered with its item.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150486_ae = GameRegistry.registerBlock(new BlockChest(), "chest");
	/**
	 * Each is a plain Block here, whereas Minecraft's are their own block classes.
	 */
	public static final Block field_150462_ai = block("crafting_table"), field_150411_aY = block("iron_bars"), field_150415_aT = block("trapdoor"),
			field_150347_e = block("cobblestone"), field_150348_b = block("stone"), field_150343_Z = block("obsidian"), field_150461_bJ = block("beacon"),
			field_150359_w = block("glass");

	private static Block block(String name) { return GameRegistry.registerBlock(new Block(Material.field_151576_e), name); }
}
