// Stand-in for Minecraft's BlockPos, with Vec3i's getters.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177963_a(double dx, double dy, double dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177972_a(EnumFacing facing) { return func_177967_a(facing, 1); }

	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return new BlockPos(x + facing.func_82601_c() * n, y + facing.func_96559_d() * n, z + facing.func_82599_e() * n);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
