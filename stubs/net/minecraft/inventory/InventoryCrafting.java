// Stand-in for Minecraft's InventoryCrafting: the grid a recipe is matched against.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	public final int width, height;
	private final ItemStack[] stacks;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		this.width = width;
		this.height = height;
		this.stacks = new ItemStack[width * height];
	}

	public ItemStack func_70301_a(int index) { return stacks[index]; }
	/**
	 * Vanilla also notifies the container here.
	 */
	public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
}
