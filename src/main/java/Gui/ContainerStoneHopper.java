/*
 * Adds one container slot per tile-inventory slot in a single row, then the player's inventory;
 * use is allowed only while the tile's func_70300_a says so.
 */
package Gui;

import Tileentity.TileEntityStoneHopper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * The hopper's 5 slots, then the player's 36.
 */
public class ContainerStoneHopper extends Container {
	private final TileEntityStoneHopper tileEntity;

	public ContainerStoneHopper(InventoryPlayer playerInventory, TileEntityStoneHopper tileEntity, EntityPlayer player) {
		this.tileEntity = tileEntity;

		for (int i = 0; i < tileEntity.func_70302_i_(); ++i) {
			// Slots go 18 apart from x 44, so five slots end at x 116.
			func_75146_a(new Slot(tileEntity, i, 44 + i * 18, 35));
		}
		for (int i = 0; i < 36; ++i) {
			func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}
}
