/*
 * Hopper block that opens the GUI_DiamondHopper screen and gets a new TileEntityDiamondHopper from
 * func_149915_a; BlockStoneHopper supplies the rest.
 */
package Blocks;

import Tileentity.TileEntityDiamondHopper;

import main.ExtendedItemTransport;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockDiamondHopper extends BlockStoneHopper {
	public BlockDiamondHopper() {
		super(ExtendedItemTransport.GUI_DiamondHopper);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityDiamondHopper();
	}
}
