// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Fills the slots in order; returns what did not fit, or null. */
	public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
		for (int i = 0; i < dest.getSlots() && stack != null; ++i) stack = dest.insertItem(i, stack, simulate);
		return stack;
	}

	/**
	 * Tags are not compared, unlike Forge.
	 */
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) { return a != null && a.func_77969_a(b); }
}
