/*
 * Each tick on the server, the workbench mirrors its grid slots into a private InventoryCrafting
 * and asks CraftingManager for a match. On a match it takes one item from each used cell and adds
 * the result to slot 9. Storage reuses TileEntityStoneHopper's readItems and writeItems.
 */
package Tileentity;

import Items.ItemSlotBlocker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ITickable;

/**
 * Slots 0 to 8 are the crafting grid, row by row; slot 9 is the output.
 */
public class TileEntityAutoWorkbench extends TileEntityLockable implements ITickable {
	public static final int OUTPUT = 9;
	private ItemStack[] inventory = new ItemStack[10];
	/**
	 * Crafting view of the grid; its container answers false to func_75145_c and exists to build
	 * the InventoryCrafting.
	 */
	private final InventoryCrafting grid = new InventoryCrafting(new Container() {
		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return false;
		}
	}, 3, 3);

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		inventory = TileEntityStoneHopper.readItems(compound, func_70302_i_());
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		TileEntityStoneHopper.writeItems(compound, inventory);
	}

	/**
	 * Crafts once a tick when the grid forms a recipe and the output can take the result. Slot
	 * blockers count as empty cells and are never used up.
	 */
	@Override
	public void func_73660_a() {
		// Skips ticks with no world or with field_72995_K set.
		if (field_145850_b == null || field_145850_b.field_72995_K) {
			return;
		}
		for (int i = 0; i < OUTPUT; ++i) {
			boolean used = inventory[i] != null && !(inventory[i].func_77973_b() instanceof ItemSlotBlocker);
			// Slot blockers and empty slots both become null cells, so a recipe sees them as
			// empty.
			grid.func_70299_a(i, used ? inventory[i] : null);
		}
		ItemStack result = CraftingManager.func_77594_a().func_82787_a(grid, field_145850_b);
		ItemStack output = inventory[OUTPUT];

		// Waits when there is no recipe, when the output holds a different item, or when adding
		// would overflow: 62 plus a result of 4 is 66, over a maximum of 64.
		if (result == null || output != null && (!output.func_77969_a(result) || output.field_77994_a + result.field_77994_a > output.func_77976_d())) {
			return;
		}
		for (int i = 0; i < OUTPUT; ++i) {
			// Checks the grid rather than the inventory, which is how blockers escape being taken
			// from.
			if (grid.func_70301_a(i) != null) {
				func_70298_a(i, 1);
			}
		}
		if (output == null) {
			inventory[OUTPUT] = result;
		} else {
			// Adds to the existing output stack in place; its count stays within the maximum
			// checked above.
			output.field_77994_a += result.field_77994_a;
		}
		func_70296_d();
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
		// Usable only while the world still has this tile at its position and func_70092_e to the
		// block centre is at most 64.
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
}
