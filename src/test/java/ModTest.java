/*
 * Helpers set blocks, fetch tile entities as the caller's expected type, run world ticks, and
 * check which container and screen a right-click opens.
 */
import static org.junit.Assert.*;

import main.ExtendedItemTransport;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;

/** The host's part: the mod loaded, a new world, one player at the origin. */
public abstract class ModTest {
	protected World world;
	protected EntityPlayerMP player;

	@Before
	public void setUp() throws Exception {
		// Runs before every test, so each test starts with a new world and player.
		Loader.load(ExtendedItemTransport.class, Side.CLIENT);
		world = new World(false);
		player = new EntityPlayerMP(world);
	}

	protected BlockPos set(Block block, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		world.func_175656_a(pos, block.func_176223_P());
		return pos;
	}

	@SuppressWarnings("unchecked")
	protected <T> T te(BlockPos pos) {
		// Unchecked cast: a tile of another type fails with ClassCastException where the result is
		// assigned.
		return (T) world.func_175625_s(pos);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; ++i) world.func_72939_s();
	}

	/** Right-clicks the block: its container opens for the player, and its screen draws. */
	protected GuiScreen opens(BlockPos pos, Class<?> container, Class<?> screen) {
		player.rightClick(pos, EnumFacing.UP);
		assertEquals(container, player.field_71070_bA.getClass());
		// The container must also accept the player through its func_75145_c.
		assertTrue(player.field_71070_bA.func_75145_c(player));
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		assertEquals(screen, gui.getClass());
		// Draws once to show that the screen renders without throwing.
		gui.func_73863_a(0, 0, 0);
		return gui;
	}
}
