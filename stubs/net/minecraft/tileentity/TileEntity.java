// Stand-in for Minecraft's TileEntity, with Forge's capability calls.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
	/** Names by class, filled by GameRegistry; the name is saved with the data. */
	public static final Map<Class<?>, String> NAMES = new HashMap<>();
	public World field_145850_b;
	public BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public void func_145839_a(NBTTagCompound compound) {}

	public void func_145841_b(NBTTagCompound compound) {
		String name = NAMES.get(getClass());
		if (name == null) throw new RuntimeException(getClass() + " is missing a mapping");
		// Only the id is written here; Minecraft also writes x, y and z.
		compound.func_74778_a("id", name);
	}

	public World func_145831_w() { return field_145850_b; }

	public int func_145832_p() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	/** Nothing is saved to disk here, so there is nothing to flag. */
	public void func_70296_d() {
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
