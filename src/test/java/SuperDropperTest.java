/*
 * Checks the super dropper in two cases. Powered beside a chest, it moves the earlier of its two
 * stacks whole into the chest and keeps the other. Standing alone when powered, it keeps its items
 * and opens a ContainerDispenser shown on a GuiSuperDropper screen.
 */
import static main.ExtendedItemTransport.*;
import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import Gui.GuiSuperDropper;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class SuperDropperTest extends ModTest {
	@Test
	public void poweredItDropsItsFirstStackWholeIntoTheInventoryItFaces() {
		TileEntityChest chest = te(set(Blocks.field_150486_ae, 1, 0, 0));
		// Placing the dropper against the chest's west side puts it at (0, 0, 0).
		BlockPos pos = player.place(superDropper, chest.field_174879_c, EnumFacing.WEST);
		TileEntityDispenser dropper = te(pos);
		dropper.func_70299_a(3, new ItemStack(field_151045_i, 40));
		dropper.func_70299_a(5, new ItemStack(field_151042_j, 9));
		world.setPowered(pos, false);
		assertNull(chest.func_70301_a(0));
		world.setPowered(pos, true);
		// All 40 diamonds leave slot 3, while the 9 iron ingots in slot 5 stay behind.
		assertEquals(40, chest.func_70301_a(0).field_77994_a);
		assertNull(dropper.func_70301_a(3));
		assertEquals(9, dropper.func_70301_a(5).field_77994_a);
	}

	@Test
	public void facingNothingItKeepsItsItemsAndOpensTheDispenserScreen() {
		BlockPos pos = set(superDropper, 0, 0, 0);
		this.<TileEntityDispenser>te(pos).func_70299_a(0, new ItemStack(field_151045_i, 40));
		world.setPowered(pos, true);
		assertEquals(40, this.<TileEntityDispenser>te(pos).func_70301_a(0).field_77994_a);
		opens(pos, ContainerDispenser.class, GuiSuperDropper.class);
	}
}
