/*
 * Screen for the super dropper: a vanilla ContainerDispenser over its TileEntityDispenser, drawn
 * with the superdropper texture and titled Super Dropper.
 */
package Gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.tileentity.TileEntityDispenser;

public class GuiSuperDropper extends GuiStoneHopper {
	public GuiSuperDropper(InventoryPlayer playerInventory, TileEntityDispenser tileEntity) {
		super(new ContainerDispenser(playerInventory, tileEntity), "superdropper", "Super Dropper");
	}
}
