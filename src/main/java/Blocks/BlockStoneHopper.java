/*
 * Subclasses pass their own screen id to the protected constructor and override func_149915_a to
 * supply their tile entity. func_180642_a stores the side in the metadata, and getFacing reads it
 * back.
 */
package Blocks;

import Tileentity.TileEntityStoneHopper;

import main.ExtendedItemTransport;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The hopper block; its metadata holds the side it faces. Right-clicked, it opens its screen.
 * The mod's other blocks extend it.
 */
public class BlockStoneHopper extends BlockContainer {
	/**
	 * Screen id handed to openGui; it is fixed for each block class.
	 */
	private final int guiId;

	public BlockStoneHopper() {
		this(ExtendedItemTransport.GUI_StoneHopper);
	}

	protected BlockStoneHopper(int guiId) {
		super(Material.field_151576_e);
		this.guiId = guiId;
	}

	public static EnumFacing getFacing(int meta) {
		// Only the low three bits of the metadata hold the side, so meta 8 and meta 0 give the
		// same facing.
		return EnumFacing.func_82600_a(meta & 7);
	}

	/**
	 * Faces the block it was placed against; placed under a block, it faces down.
	 */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		EnumFacing enumfacing = facing.func_176734_d();

		// Never stores UP: a computed UP side becomes DOWN.
		if (enumfacing == EnumFacing.UP) {
			enumfacing = EnumFacing.DOWN;
		}
		return func_176203_a(enumfacing.func_176745_a());
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityStoneHopper();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			playerIn.openGui(ExtendedItemTransport.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// Returns true whether or not a screen was opened here, so the click counts as handled
		// either way.
		return true;
	}
}
