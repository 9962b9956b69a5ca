/*
 * Hopper block that opens the GUI_GoldenHopper screen and gets a new TileEntityGoldenHopper from
 * func_149915_a; BlockStoneHopper supplies the rest.
 */
package Blocks;

import Tileentity.TileEntityGoldenHopper;

import main.ExtendedItemTransport;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockGoldenHopper extends BlockStoneHopper {
	public BlockGoldenHopper() {
		super(ExtendedItemTransport.GUI_GoldenHopper);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityGoldenHopper();
	}
}
