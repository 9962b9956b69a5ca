/*
 * Checks the item teleporter in a test world. A packet sets its destination, and an empty field on
 * its screen leaves that destination as it was. The destination survives NBT save and load and the
 * description packet. The packet is ignored when it is not aimed at a teleporter or comes from far
 * away. Sending upward needs a booster that takes damage, and a golden hopper reaches only the
 * nearer of two chests.
 */
import static main.ExtendedItemTransport.*;
import static org.junit.Assert.*;

import Gui.*;
import Tileentity.*;
import Util.*;
import java.io.*;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class TeleporterTest extends ModTest {
	private TileEntityItemTeleporter teleporter;
	private TileEntityStoneHopper destination;

	/** A hopper with 2 items faces a teleporter at (1, 5, 0) that sends to a teleporter at (10, y, 10) over a diamond hopper. */
	private void build(Block hopper, int y) {
		BlockPos pos = set(itemTeleporter, 1, 5, 0);
		teleporter = te(pos);
		this.<TileEntityStoneHopper>te(player.place(hopper, pos, EnumFacing.WEST)).func_70299_a(0, new ItemStack(Items.field_151137_ax, 2));
		set(itemTeleporter, 10, y, 10);
		destination = te(set(diamondHopper, 10, y - 1, 10));
		// The packet points the teleporter at pos to (10, y, 10), and the teleporter's fields 0, 1
		// and 2 then read those coordinates.
		ModPacketHandler.INSTANCE.sendToServer(new UpdateTe(10, y, 10, pos));
	}

	@Test
	public void theExampleSetsTheDestinationOnTheScreenAndTeleportsItemsDown() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Example.main prints its result, so standard output is sent to a buffer and restored
		// before the check.
		System.setOut(new PrintStream(printed));
		Example.main(null);
		System.setOut(out);
		assertTrue(printed.toString().contains("remote hopper: [3xdiamond, 2xgold_ingot]"));
	}

	@Test
	public void anEmptyFieldSendsNothingAndTheDestinationSurvivesNbtAndTheDescriptionPacket() throws Exception {
		build(diamondHopper, 5);
		GuiScreen gui = opens(teleporter.field_174879_c, ContainerItemTeleporter.class, GuiItemTeleporter.class);
		// Focuses whatever is under (135, 59), deletes twice with key code 14, then clicks (255,
		// 57). The destination must still read 10, 5, 10 afterwards.
		gui.func_73864_a(135, 59, 0);
		gui.func_73869_a('\b', 14);
		gui.func_73869_a('\b', 14);
		gui.func_73864_a(255, 57, 0);
		NBTTagCompound saved = new NBTTagCompound();
		teleporter.func_145841_b(saved);
		TileEntityItemTeleporter loaded = new TileEntityItemTeleporter(), synced = new TileEntityItemTeleporter();
		loaded.func_145839_a(saved);
		synced.onDataPacket(null, (SPacketUpdateTileEntity) teleporter.func_145844_m());
		// The live teleporter, a copy loaded from its NBT and a copy fed its description packet
		// must all agree.
		for (TileEntityItemTeleporter t : new TileEntityItemTeleporter[] { teleporter, loaded, synced }) {
			assertArrayEquals(new int[] { 10, 5, 10 }, new int[] { t.func_174887_a_(0), t.func_174887_a_(1), t.func_174887_a_(2) });
		}
		assertTrue(player.field_71070_bA.field_75151_b.get(0).func_75214_a(new ItemStack(booster)));
		assertFalse(player.field_71070_bA.field_75151_b.get(0).func_75214_a(new ItemStack(Items.field_151045_i)));
	}

	@Test
	public void thePacketIsIgnoredAwayFromATeleporterAndFromAFarPlayer() {
		BlockPos pos = set(itemTeleporter, 1, 5, 0);
		// Aimed one block above the teleporter, this packet finds no teleporter and must change
		// nothing.
		ModPacketHandler.INSTANCE.sendToServer(new UpdateTe(3, 3, 3, pos.func_177972_a(EnumFacing.UP)));
		// Moving the player to x = 20 makes the second packet, though correctly aimed, come from
		// too far away.
		player.field_70165_t = 20;
		ModPacketHandler.INSTANCE.sendToServer(new UpdateTe(3, 3, 3, pos));
		assertEquals(0, this.<TileEntityItemTeleporter>te(pos).func_174887_a_(0));
	}

	@Test
	public void upwardNeedsABoosterThatWearsDownByTheHeightClimbed() {
		build(diamondHopper, 9);
		tick(20);
		assertNull(destination.func_70301_a(0));
		teleporter.func_70299_a(0, new ItemStack(booster));
		tick(1);
		// One tick with the booster costs it 3 damage. At 61 damage, the next send delivers both
		// redstone and leaves slot 0 empty.
		assertEquals(3, teleporter.func_70301_a(0).func_77952_i());
		teleporter.func_70301_a(0).func_77964_b(61);
		tick(20);
		assertEquals(2, destination.func_70301_a(0).field_77994_a);
		assertNull(teleporter.func_70301_a(0));
	}

	@Test
	public void aGoldenHopperLaunchesIntoTheFirstInventoryWithinEightBlocks() {
		build(goldenHopper, 5);
		// This chest is 11 blocks from the golden hopper at x = 0 and gets nothing, while the
		// chest at x = 5 receives both redstone.
		TileEntityChest far = te(set(Blocks.field_150486_ae, 11, 5, 0));
		tick(20);
		assertNull(far.func_70301_a(0));
		TileEntityChest near = te(set(Blocks.field_150486_ae, 5, 5, 0));
		tick(20);
		assertEquals(2, near.func_70301_a(0).field_77994_a);
	}
}
