// Stand-in for Minecraft's Block: its 16 states carry the metadata.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final State[] states = new State[16];

	private final class State implements IBlockState {
		private final int meta;

		State(int meta) { this.meta = meta; }

		public Block func_177230_c() { return Block.this; }
	}

	public Block(Material material) {
		for (int i = 0; i < 16; ++i) states[i] = new State(i);
	}

	public IBlockState func_176223_P() { return states[0]; }
	/**
	 * Gives a separate state for each meta from 0 to 15, whereas Minecraft's Block gives its
	 * default state for any meta.
	 */
	public IBlockState func_176203_a(int meta) { return states[meta & 15]; }
	public int func_176201_c(IBlockState state) { return ((State) state).meta; }
	public boolean func_149716_u() { return this instanceof BlockContainer; }

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighbor) {}
}
