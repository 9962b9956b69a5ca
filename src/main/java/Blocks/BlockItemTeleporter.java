/*
 * Block that opens the GUI_ItemTeleporter screen and gets a new TileEntityItemTeleporter from
 * func_149915_a; BlockStoneHopper supplies the rest.
 */
package Blocks;

import Tileentity.TileEntityItemTeleporter;

import main.ExtendedItemTransport;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockItemTeleporter extends BlockStoneHopper {
	public BlockItemTeleporter() {
		super(ExtendedItemTransport.GUI_ItemTeleporter);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityItemTeleporter();
	}
}
