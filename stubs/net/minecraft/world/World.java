// Stand-in for Minecraft's World: a map of positions to block states and tile entities, ticked by hand.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.*;

public class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new LinkedHashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	private final Set<BlockPos> powered = new HashSet<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/** A new block replaces the old one's tile entity with its own. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		// Neighbours are not told of the change here, as Minecraft would tell them.
		IBlockState old = states.put(pos, state);
		if (old != null && old.func_177230_c() == block) return true;
		tiles.remove(pos);
		if (block instanceof BlockContainer) func_175690_a(pos, ((BlockContainer) block).func_149915_a(this, block.func_176201_c(state)));
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.field_145850_b = this;
		tileEntity.field_174879_c = pos;
		tiles.put(pos, tileEntity);
	}

	/** All of this map is loaded, within the world's height. */
	public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }
	public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }

	/** Powers a position or takes its power, as a redstone signal would, and tells its block. */
	public void setPowered(BlockPos pos, boolean on) {
		if (on) powered.add(pos);
		else powered.remove(pos);
		IBlockState state = func_180495_p(pos);
		state.func_177230_c().func_176204_a(this, pos, state, Blocks.field_150350_a);
	}

	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		// Only each entity's position is tested, faces included; Minecraft intersects its bounding
		// box.
		return entities.stream().filter(e -> e != except && filter.test(e) && e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d
				&& e.field_70163_u >= box.field_72338_b && e.field_70163_u <= box.field_72337_e && e.field_70161_v >= box.field_72339_c
				&& e.field_70161_v <= box.field_72334_f).collect(Collectors.toList());
	}

	/** One tick of every tickable tile entity. */
	public void func_72939_s() {
		for (TileEntity tileEntity : new ArrayList<>(tiles.values())) {
			if (tileEntity instanceof ITickable) ((ITickable) tileEntity).func_73660_a();
		}
	}
}
