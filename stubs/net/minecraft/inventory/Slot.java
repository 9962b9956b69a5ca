// Stand-in for Minecraft's Slot: nothing is drawn, so the position is dropped.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.index = index;
	}

	public boolean func_75214_a(ItemStack stack) { return true; }
}
