/*
 * Loads the mod on the client side and builds a world with one player. It places a teleporter with
 * a diamond hopper beside it, and far away a second hopper with a teleporter on top. It then opens
 * the first teleporter's screen, types a destination into its three fields and presses its button.
 * Finally it stocks the first hopper, runs 50 world ticks and prints the first two slots of both
 * hoppers.
 */
import Tileentity.TileEntityStoneHopper;
import java.util.Arrays;
import main.ExtendedItemTransport;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The host's part: loads the mod, then plays world and player to teleport items from one diamond hopper to another. */
public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(ExtendedItemTransport.class, Side.CLIENT);
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		BlockPos teleporter = player.place(ExtendedItemTransport.itemTeleporter, new BlockPos(1, 0, 0), EnumFacing.UP);
		BlockPos hopper = player.place(ExtendedItemTransport.diamondHopper, teleporter, EnumFacing.WEST);
		BlockPos remoteHopper = player.place(ExtendedItemTransport.diamondHopper, new BlockPos(20, -1, 20), EnumFacing.UP);
		player.place(ExtendedItemTransport.itemTeleporter, remoteHopper, EnumFacing.UP);

		// Right-clicking the teleporter opens its screen, which
		// Minecraft.func_71410_x().field_71462_r then holds.
		player.rightClick(teleporter, EnumFacing.UP);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		String[] destination = { "20", "1", "20" };
		for (int i = 0; i < 3; ++i) {
			// Each field sits 40 to the right of the last, so the clicks land at x 135, 175 and
			// 215; a backspace goes in before the digits are typed.
			screen.func_73864_a(135 + i * 40, 59, 0);
			screen.func_73869_a('\b', 14);
			for (char c : destination[i].toCharArray()) screen.func_73869_a(c, 0);
		}
		// Clicks the Set button, which sends the three typed numbers.
		screen.func_73864_a(255, 57, 0);

		TileEntityStoneHopper from = (TileEntityStoneHopper) world.func_175625_s(hopper), to = (TileEntityStoneHopper) world.func_175625_s(remoteHopper);
		from.func_70299_a(0, new ItemStack(Items.field_151045_i, 3));
		from.func_70299_a(1, new ItemStack(Items.field_151043_k, 2));
		for (int tick = 0; tick < 50; ++tick) world.func_72939_s();
		System.out.println("first hopper: " + Arrays.toString(new ItemStack[] { from.func_70301_a(0), from.func_70301_a(1) }));
		System.out.println("remote hopper: " + Arrays.toString(new ItemStack[] { to.func_70301_a(0), to.func_70301_a(1) }));
	}
}
