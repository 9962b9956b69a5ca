// Stand-in for Forge's InvWrapper: an IItemHandler over an IInventory.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.*;

public class InvWrapper implements IItemHandler {
	private final IInventory inv;

	public InvWrapper(IInventory inv) { this.inv = inv; }

	public int getSlots() { return inv.func_70302_i_(); }

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack == null) return null;
		ItemStack here = inv.func_70301_a(slot);
		if (here != null && !ItemHandlerHelper.canItemStacksStack(stack, here) || !inv.func_94041_b(slot, stack)) return stack;
		int have = here == null ? 0 : here.field_77994_a;
		int moved = Math.min(stack.field_77994_a, Math.min(stack.func_77976_d(), inv.func_70297_j_()) - have);
		if (moved <= 0) return stack;
		if (!simulate) {
			// The slot's stack is built from item, count and damage alone, where Forge's wrapper
			// copies the incoming stack.
			inv.func_70299_a(slot, new ItemStack(stack.func_77973_b(), have + moved, stack.func_77952_i()));
			inv.func_70296_d();
		}
		return moved == stack.field_77994_a ? null : new ItemStack(stack.func_77973_b(), stack.field_77994_a - moved, stack.func_77952_i());
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = inv.func_70301_a(slot);
		if (here == null || amount <= 0) return null;
		if (simulate) return new ItemStack(here.func_77973_b(), Math.min(amount, here.field_77994_a), here.func_77952_i());
		ItemStack taken = inv.func_70298_a(slot, amount);
		inv.func_70296_d();
		return taken;
	}
}
