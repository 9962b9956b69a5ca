// Stand-in for Forge's IItemHandler.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Forge's getStackInSlot is missing from this stub.
 */
public interface IItemHandler {
	int getSlots();
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
