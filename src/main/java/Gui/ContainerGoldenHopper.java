/*
 * Same slot layout as ContainerStoneHopper; the constructor only narrows the tile entity to
 * TileEntityGoldenHopper.
 */
package Gui;

import Tileentity.TileEntityGoldenHopper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerGoldenHopper extends ContainerStoneHopper {
	public ContainerGoldenHopper(InventoryPlayer playerInventory, TileEntityGoldenHopper tileEntity, EntityPlayer player) {
		super(playerInventory, tileEntity, player);
	}
}
