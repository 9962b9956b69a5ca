/*
 * Tests the hoppers in a loaded world. It checks items moving from a chest through a golden hopper
 * into a diamond hopper, with the 8-tick wait. It also checks a hopper filling the chest it faces
 * beside an idle one, the NBT round trip, and each hopper's screen.
 */
import static main.ExtendedItemTransport.*;
import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import Blocks.BlockStoneHopper;
import Gui.*;
import Tileentity.*;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class HopperTest extends ModTest {
	@Test
	public void itemsPassFromAChestThroughAGoldenHopperIntoADiamondHopper() {
		BlockPos diamond = player.place(diamondHopper, new BlockPos(1, 0, 0), EnumFacing.UP);
		TileEntityGoldenHopper golden = te(player.place(goldenHopper, diamond, EnumFacing.WEST));
		TileEntityChest chest = te(set(Blocks.field_150486_ae, 0, 2, 0));
		chest.func_70299_a(2, new ItemStack(field_151045_i, 1));
		chest.func_70299_a(11, new ItemStack(field_151045_i, 3));
		// On the first tick the golden hopper takes one item from chest slot 11 into its own slot
		// 2 and starts its 8-tick wait.
		tick(1);
		assertEquals(2, chest.func_70301_a(11).field_77994_a);
		assertEquals(1, golden.func_70301_a(2).field_77994_a);
		// Ticks 2 to 8 count the wait down from 7 to 1, so slot 11 keeps 2; tick 9 reaches 0 and
		// moves the next item.
		tick(7);
		assertEquals(2, chest.func_70301_a(11).field_77994_a);
		tick(1);
		assertEquals(1, chest.func_70301_a(11).field_77994_a);
		tick(40);
		// After 40 more ticks, all four items (1 from slot 2 and 3 from slot 11) sit in the
		// diamond hopper's slot 2.
		assertNull(chest.func_70301_a(2));
		assertEquals(4, this.<TileEntityDiamondHopper>te(diamond).func_70301_a(2).field_77994_a);
	}

	@Test
	public void aHopperSpreadsIntoTheChestItFacesAndAnIdleOneKeepsItsItems() {
		TileEntityChest chest = te(set(Blocks.field_150486_ae, 1, 1, 0));
		TileEntityStoneHopper hopper = te(player.place(stoneHopper, chest.field_174879_c, EnumFacing.WEST)), idle = te(player.place(stoneHopper, set(Blocks.field_150348_b, 5, 6, 5), EnumFacing.DOWN));
		hopper.func_70299_a(0, new ItemStack(field_151042_j, 3));
		idle.func_70299_a(0, new ItemStack(field_151042_j, 3));
		tick(20);
		// The hopper's 3 items end up one each in chest slots 0, 9 and 18.
		for (int slot : new int[] { 0, 9, 18 }) assertEquals(1, chest.func_70301_a(slot).field_77994_a);
		assertEquals(3, idle.func_70301_a(0).field_77994_a);
		// Placed with EnumFacing.DOWN, the idle hopper's metadata reads back as DOWN.
		assertEquals(EnumFacing.DOWN, BlockStoneHopper.getFacing(idle.func_145832_p()));
	}

	@Test
	public void slotsCooldownAndNameSurviveNbt() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("CustomName", "Sorter");
		TileEntityStoneHopper hopper = new TileEntityStoneHopper(), loaded = new TileEntityStoneHopper();
		// Reading a tag that holds only CustomName sets the name, so the later writes carry it.
		hopper.func_145839_a(tag);
		hopper.func_70299_a(4, new ItemStack(field_151043_k, 7));
		hopper.setTransferCooldown(5);
		hopper.func_145841_b(tag = new NBTTagCompound());
		loaded.func_145839_a(tag);
		loaded.func_145841_b(tag = new NBTTagCompound());
		assertEquals("7xgold_ingot", loaded.func_70301_a(4).toString());
		// The cooldown of 5 survives both round trips, so the loaded hopper is still waiting.
		assertTrue(loaded.isOnTransferCooldown());
		assertEquals("Sorter", tag.func_74779_i("CustomName"));
	}

	@Test
	public void eachHopperOpensItsScreen() {
		opens(set(stoneHopper, 0, 0, 0), ContainerStoneHopper.class, GuiStoneHopper.class);
		opens(set(goldenHopper, 1, 0, 0), ContainerGoldenHopper.class, GuiGoldenHopper.class);
		opens(set(diamondHopper, 2, 0, 0), ContainerDiamondHopper.class, GuiDiamondHopper.class);
	}
}
