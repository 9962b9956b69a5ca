/*
 * Container slot numbers: 0 to 8 are the grid, 9 is the output, and 10 to 45 are the player's
 * inventory.
 */
package Gui;

import Tileentity.TileEntityAutoWorkbench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * The 3x3 grid, the output, then the player's 36.
 */
public class ContainerAutoWorkbench extends Container {
	private final TileEntityAutoWorkbench tileEntity;

	public ContainerAutoWorkbench(InventoryPlayer playerInventory, TileEntityAutoWorkbench tileEntity, EntityPlayer player) {
		this.tileEntity = tileEntity;

		for (int i = 0; i < TileEntityAutoWorkbench.OUTPUT; ++i) {
			// OUTPUT doubles as the grid size; slot 5 sits at column 2, row 1, so at x 66, y 35.
			func_75146_a(new Slot(tileEntity, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		}
		func_75146_a(new Slot(tileEntity, TileEntityAutoWorkbench.OUTPUT, 124, 35));

		for (int i = 0; i < 36; ++i) {
			// Player slots 0 to 8 form the row at y 142; slot 9 starts row 1 at y 84.
			func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}
}
