// Stand-in for Minecraft's ItemStackHelper.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class ItemStackHelper {
	/** Splits up to count items off the slot; the slot empties when nothing is left. */
	public static ItemStack func_188382_a(ItemStack[] stacks, int index, int count) {
		if (index < 0 || index >= stacks.length || stacks[index] == null || count <= 0) return null;
		ItemStack split = stacks[index].func_77979_a(Math.min(count, stacks[index].field_77994_a));
		if (stacks[index].field_77994_a == 0) stacks[index] = null;
		return split;
	}

	public static ItemStack func_188383_a(ItemStack[] stacks, int index) {
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}
}
