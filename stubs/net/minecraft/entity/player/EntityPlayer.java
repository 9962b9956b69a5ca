// Stand-in for Minecraft's EntityPlayer, with FML's openGui; place and rightClick do the host's part.
package net.minecraft.entity.player;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	public EntityPlayer(World world) { super(world); }

	/** One player plays both sides: the server's container opens, then the client's screen. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		// Unlike FML, there is no window id or packet; both elements come from this one call.
		field_71070_bA = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
	}

	/** Places a block against a side of another; returns where it stands. */
	public BlockPos place(Block block, BlockPos against, EnumFacing side) {
		BlockPos pos = against.func_177972_a(side);
		field_70170_p.func_175656_a(pos, block.func_180642_a(field_70170_p, pos, side, 0.5F, 0.5F, 0.5F, 0, this));
		return pos;
	}

	/** Right-clicks a side of a block with an empty hand. */
	public boolean rightClick(BlockPos pos, EnumFacing side) {
		IBlockState state = field_70170_p.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(field_70170_p, pos, state, this, EnumHand.MAIN_HAND, null, side, 0.5F, 0.5F, 0.5F);
	}
}
