/*
 * Block for the auto workbench: opens its screen with GUI_AutoWorkbench and gets a new
 * TileEntityAutoWorkbench from func_149915_a.
 */
package Blocks;

import Tileentity.TileEntityAutoWorkbench;

import main.ExtendedItemTransport;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockAutoWorkbench extends BlockStoneHopper {
	public BlockAutoWorkbench() {
		super(ExtendedItemTransport.GUI_AutoWorkbench);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityAutoWorkbench();
	}
}
