// Stand-in for Minecraft's BlockChest: no double chests, so its inventory is its tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
	public BlockChest() { super(Material.field_151576_e); }

	public IInventory func_180676_d(World world, BlockPos pos) { return (IInventory) world.func_175625_s(pos); }

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
}
