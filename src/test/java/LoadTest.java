import static main.ExtendedItemTransport.*;
import static org.junit.Assert.*;

import Tileentity.*;
import Util.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import org.junit.Test;

public class LoadTest extends ModTest {
	@Test
	public void registersWhatPreInitAndInitSet() {
		assertEquals(MODID, ModPacketHandler.INSTANCE.name);
		ModPacketHandler.INSTANCE.sendToServer(new UpdateTe(1, 2, 3, new BlockPos(0, 0, 0)));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(instance) instanceof GuiHandler);
		Object[] registered = { slotBlocker, "slot_blocker", booster, "booster_crystal", stoneHopper, "stone_hopper", goldenHopper, "golden_hopper",
				diamondHopper, "diamond_hopper", autoWorkbench, "auto_workbench", superDropper, "superdropper", itemTeleporter, "item_teleporter" };
		for (int i = 0; i < registered.length; i += 2) {
			Item item = registered[i] instanceof Block ? Item.func_150898_a((Block) registered[i]) : (Item) registered[i];
			assertSame(item, Item.REGISTRY.get(registered[i + 1]));
			assertEquals(MODID + ":" + registered[i + 1] + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get(item).toString());
		}
		Object[] tiles = { TileEntityStoneHopper.class, "stone_hopper", TileEntityGoldenHopper.class, "golden_hopper", TileEntityDiamondHopper.class,
				"diamond_hopper", TileEntityAutoWorkbench.class, "auto_workbench", TileEntityItemTeleporter.class, "item_teleporter" };
		for (int i = 0; i < tiles.length; i += 2) assertEquals("tileentity_" + tiles[i + 1], TileEntity.NAMES.get(tiles[i]));
	}

	@Test
	public void pathNodesAddTheirStepAndSortByCost() {
		OwnVertex start = new OwnVertex(new BlockPos(0, 0, 0), 50);
		OwnVertex diagonal = start.createAdjacendVertex(new BlockPos(1, 1, 0)), up = start.createAdjacendVertex(0, 2, 0);
		assertEquals(191, diagonal.getDistance());
		assertEquals(250, up.getDistance());
		assertEquals(new BlockPos(0, 2, 0), up.getPos());
		assertNull(start.createAdjacendVertex(new BlockPos(0, 0, 0)));
		assertNull(start.createAdjacendVertex(0, 0, 0));
		List<OwnVertex> nodes = new ArrayList<>(Arrays.asList(up, start, diagonal));
		nodes.sort(new SortVertex());
		assertEquals(Arrays.asList(start, diagonal, up), nodes);
	}
}
