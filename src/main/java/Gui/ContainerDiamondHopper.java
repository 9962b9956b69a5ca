/*
 * Same slot layout as ContainerStoneHopper; the constructor only narrows the tile entity to
 * TileEntityDiamondHopper.
 */
package Gui;

import Tileentity.TileEntityDiamondHopper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerDiamondHopper extends ContainerStoneHopper {
	public ContainerDiamondHopper(InventoryPlayer playerInventory, TileEntityDiamondHopper tileEntity, EntityPlayer player) {
		super(playerInventory, tileEntity, player);
	}
}
