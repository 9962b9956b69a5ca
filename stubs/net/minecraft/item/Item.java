// Stand-in for Minecraft's Item, with the registry that item NBT names.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;

public class Item {
	/** Items by registry name, and the item of each block; GameRegistry fills them. */
	public static final Map<String, Item> REGISTRY = new HashMap<>();
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public String registryName;
	private int maxStackSize = 64, maxDamage;

	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public Item func_77656_e(int damage) { maxDamage = damage; return this; }
	public int func_77612_l() { return maxDamage; }
	public int func_77639_j() { return maxStackSize; }
}
