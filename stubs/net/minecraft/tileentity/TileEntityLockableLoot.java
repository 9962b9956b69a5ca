// Stand-in for Minecraft's TileEntityLockableLoot: here it holds the slots of a chest, a dispenser or the player.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;

public abstract class TileEntityLockableLoot extends TileEntityLockable {
	private final ItemStack[] slots;

	protected TileEntityLockableLoot(int size) { slots = new ItemStack[size]; }

	public int func_70302_i_() { return slots.length; }
	public ItemStack func_70301_a(int index) { return slots[index]; }
	public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(slots, index, count); }
	/**
	 * The stack is stored as given: Minecraft's chest and dispenser also cut it down to the stack
	 * limit and mark the tile entity dirty.
	 */
	public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }
	public int func_70297_j_() { return 64; }

	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D,
				field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
}
