/*
 * On a neighbour change while powered, pushes the first non-empty stack of a vanilla
 * TileEntityDispenser through the item-handler capability of the tile it faces.
 */
package Blocks;

import main.ExtendedItemTransport;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Drops the whole first stack into the inventory it faces when powered; its metadata holds that
 * side.
 */
public class BlockSuperDropper extends BlockStoneHopper {
	public BlockSuperDropper() {
		super(ExtendedItemTransport.GUI_Superdropper);
	}

	/**
	 * Faces the block it was placed against, up too.
	 */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Stores the side computed from the clicked face as it is, UP included; func_176204_a
		// reads it back without a mask.
		return func_176203_a(facing.func_176734_d().func_176745_a());
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityDispenser();
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		// Nothing happens when field_72995_K is set or when func_175640_z reports no power at pos.
		if (worldIn.field_72995_K || !worldIn.func_175640_z(pos)) {
			return;
		}
		EnumFacing facing = EnumFacing.func_82600_a(func_176201_c(state));
		TileEntityDispenser inventory = (TileEntityDispenser)worldIn.func_175625_s(pos);
		TileEntity target = worldIn.func_175625_s(pos.func_177972_a(facing));
		// A missing tile or capability leaves handler null, so the loop below never runs.
		IItemHandler handler = target == null ? null : target.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing.func_176734_d());

		for (int i = 0; handler != null && i < inventory.func_70302_i_(); ++i) {
			if (inventory.func_70301_a(i) != null) {
				// Whatever the handler refuses goes back into the slot; for example, 40 items with
				// room for 30 leaves 10. The method then returns, so later slots wait for the next
				// update.
				inventory.func_70299_a(i, ItemHandlerHelper.insertItem(handler, inventory.func_70301_a(i), false));
				inventory.func_70296_d();
				return;
			}
		}
	}
}
