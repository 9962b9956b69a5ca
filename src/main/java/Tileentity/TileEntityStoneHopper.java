/*
 * Five-slot hopper tile entity. Each server tick it counts down a cooldown; at zero it pushes
 * through insertItems and pulls through InventoryCodeHooks.extractHook, and it waits 8 ticks if
 * either one moved something. The static readItems and writeItems are shared with
 * TileEntityAutoWorkbench.
 */
package Tileentity;

import Blocks.BlockStoneHopper;

import Util.InventoryCodeHooks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.IHopper;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ITickable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.wrapper.InvWrapper;

public class TileEntityStoneHopper extends TileEntityLockable implements IHopper, ITickable {
	private ItemStack[] inventory = new ItemStack[5];
	/**
	 * Saved only when non-null and non-empty.
	 */
	private String customName;
	/**
	 * Starts at -1, so a new hopper acts on its first tick.
	 */
	private int transferCooldown = -1;

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		inventory = readItems(compound, func_70302_i_());

		// customName changes only when the tag has a CustomName entry of type 8.
		if (compound.func_150297_b("CustomName", 8)) {
			customName = compound.func_74779_i("CustomName");
		}

		transferCooldown = compound.func_74762_e("TransferCooldown");
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		writeItems(compound, inventory);
		compound.func_74768_a("TransferCooldown", transferCooldown);

		if (customName != null && !customName.isEmpty()) {
			compound.func_74778_a("CustomName", customName);
		}
	}

	/**
	 * Reads the "Items" list into that many slots; saved slots outside them are ignored.
	 */
	static ItemStack[] readItems(NBTTagCompound compound, int size) {
		ItemStack[] stacks = new ItemStack[size];
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			// Slot indexes were written as bytes in writeItems; an index outside 0 to size-1 is
			// dropped, for example slot 7 when reading five slots.
			int j = nbttagcompound.func_74771_c("Slot");

			if (j >= 0 && j < size) {
				stacks[j] = ItemStack.func_77949_a(nbttagcompound);
			}
		}
		return stacks;
	}

	static void writeItems(NBTTagCompound compound, ItemStack[] stacks) {
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < stacks.length; ++i) {
			// Empty slots are not written, and readItems leaves them null.
			if (stacks[i] != null) {
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Slot", (byte)i);
				stacks[i].func_77955_b(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}
		}
		compound.func_74782_a("Items", nbttaglist);
	}

	@Override
	public void func_73660_a() {
		if (field_145850_b != null && !field_145850_b.field_72995_K) {
			// For example, after a move sets the cooldown to 8, the next 7 ticks count it down to
			// 1 and wait; the eighth tick reaches 0 and tries again.
			--transferCooldown;

			if (!isOnTransferCooldown()) {
				// A negative count is reset to 0 before the move.
				setTransferCooldown(0);
				boolean flag = insertItems();
				// extractHook runs before the ||, so it is tried even when insertItems has already
				// moved something.
				flag = InventoryCodeHooks.extractHook(this) || flag;

				if (flag) {
					// Any successful move starts an 8-tick wait and marks the tile changed.
					setTransferCooldown(8);
					func_70296_d();
				}
			}
		}
	}

	/**
	 * Pushes to the side the hopper faces.
	 */
	protected boolean insertItems() {
		return InventoryCodeHooks.insertHook(this, BlockStoneHopper.getFacing(func_145832_p()));
	}

	/**
	 * Moves one item from the first non-empty slot into the inventory; says whether it did.
	 */
	public boolean transferItemsOut(IInventory inventoryIn) {
		for (int i = 0; i < inventory.length; ++i) {
			if (inventory[i] != null) {
				ItemStack stack = inventory[i].func_77946_l();
				stack.field_77994_a = 1;

				// Only a single item is offered; if the target takes none, nothing leaves the
				// hopper and later slots are not tried.
				if (ItemHandlerHelper.insertItem(new InvWrapper(inventoryIn), stack, false) != null) {
					return false;
				}
				// One item is removed from the slot only after the target has accepted the copy.
				func_70298_a(i, 1);
				func_70296_d();
				return true;
			}
		}
		return false;
	}

	public void setTransferCooldown(int ticks) {
		transferCooldown = ticks;
	}

	public boolean isOnTransferCooldown() {
		// Zero and negative counts both mean ready.
		return transferCooldown > 0;
	}

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(inventory, index, count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inventory[index] = stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while the world still has this tile at its position and func_70092_e from
		// the player to the block centre is at most 64.
		return field_145850_b.func_175625_s(field_174879_c) != this ? false : player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public double func_96107_aA() {
		// Together with the next two methods, gives the block centre: position 3, 0, -2 gives 3.5,
		// 0.5, -1.5.
		return field_174879_c.func_177958_n() + 0.5D;
	}

	@Override
	public double func_96109_aB() {
		return field_174879_c.func_177956_o() + 0.5D;
	}

	@Override
	public double func_96108_aC() {
		return field_174879_c.func_177952_p() + 0.5D;
	}
}
