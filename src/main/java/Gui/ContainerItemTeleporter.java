/*
 * Container slot 0 is the tile's slot 0, and container slots 1 to 36 are the player's inventory,
 * laid out as in ContainerStoneHopper.
 */
package Gui;

import Tileentity.TileEntityItemTeleporter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The booster slot, then the player's 36.
 */
public class ContainerItemTeleporter extends Container {
	private final TileEntityItemTeleporter tileEntity;

	public ContainerItemTeleporter(InventoryPlayer playerInventory, final TileEntityItemTeleporter tileEntity, EntityPlayer player) {
		this.tileEntity = tileEntity;
		// The anonymous slot lets an item in only when tileEntity.func_94041_b(0, stack) allows
		// it; tileEntity is final so the anonymous class can capture it.
		func_75146_a(new Slot(tileEntity, 0, 152, 54) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return tileEntity.func_94041_b(0, stack);
			}
		});

		for (int i = 0; i < 36; ++i) {
			func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}
}
