/*
 * Checks what loading the mod registers, and that the mod loads through a class loader that
 * refuses every net.minecraft.client. class.
 */
import static main.ExtendedItemTransport.*;
import static org.junit.Assert.*;

import Tileentity.*;
import Util.*;
import java.net.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import org.junit.Test;

public class LoadTest extends ModTest {
	@Test
	public void registersWhatPreInitAndInitSet() {
		assertEquals(MODID, ModPacketHandler.INSTANCE.name);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(instance) instanceof GuiHandler);
		Object[] registered = { slotBlocker, "slot_blocker", booster, "booster_crystal", stoneHopper, "stone_hopper", goldenHopper, "golden_hopper",
				diamondHopper, "diamond_hopper", autoWorkbench, "auto_workbench", superDropper, "superdropper", itemTeleporter, "item_teleporter" };
		for (int i = 0; i < registered.length; i += 2) {
			// Blocks are checked through their item from Item.func_150898_a; items are used as
			// they are.
			Item item = registered[i] instanceof Block ? Item.func_150898_a((Block) registered[i]) : (Item) registered[i];
			assertSame(item, Item.REGISTRY.get(registered[i + 1]));
			// For example, booster must map to MODID + ":booster_crystal#inventory".
			assertEquals(MODID + ":" + registered[i + 1] + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get(item).toString());
		}
		Object[] tiles = { TileEntityStoneHopper.class, "stone_hopper", TileEntityGoldenHopper.class, "golden_hopper", TileEntityDiamondHopper.class,
				"diamond_hopper", TileEntityAutoWorkbench.class, "auto_workbench", TileEntityItemTeleporter.class, "item_teleporter" };
		// TileEntityStoneHopper must be registered as "tileentity_stone_hopper", and likewise for
		// the rest.
		for (int i = 0; i < tiles.length; i += 2) assertEquals("tileentity_" + tiles[i + 1], TileEntity.NAMES.get(tiles[i]));
	}

	@Test
	public void loadsOnADedicatedServerWhichLacksTheClientClasses() throws Exception {
		// With a null parent, the loader has only the jar holding Loader and no fallback to the
		// test's own class path, and it rejects client classes by name.
		ClassLoader server = new URLClassLoader(new URL[] { Loader.class.getProtectionDomain().getCodeSource().getLocation() }, null) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client.")) throw new ClassNotFoundException(name);
				return super.findClass(name);
			}
		};
		Class<?> side = server.loadClass("net.minecraftforge.fml.relauncher.Side");
		// Side and Loader come from the new loader, so Loader.load is found and called by
		// reflection with that loader's Side.SERVER; the test passes if nothing throws.
		server.loadClass(Loader.class.getName()).getMethod("load", Class.class, side).invoke(null, server.loadClass("main.ExtendedItemTransport"), side.getField("SERVER").get(null));
	}
}
