/*
 * Checks the auto workbench, which crafts from grid slots 0 to 8 into output slot 9, once per
 * update call. A shaped recipe repeats until the grid is used up. A shapeless one leaves slot
 * blockers alone and stops once the output is full. A grid that matches no recipe gives nothing.
 */
import static main.ExtendedItemTransport.*;
import static org.junit.Assert.*;

import Gui.*;
import Tileentity.TileEntityAutoWorkbench;
import net.minecraft.init.*;
import net.minecraft.item.*;
import org.junit.Test;

public class WorkbenchTest extends ModTest {
	private TileEntityAutoWorkbench workbench;

	/** Lays two of the key's item in each cell its letter marks. */
	private void lay(String grid, Object... keys) {
		workbench = te(set(autoWorkbench, 0, 0, 0));
		for (int i = 0; i < 9; ++i) {
			for (int k = 0; k < keys.length; k += 2) {
				// A cell whose character has no key, such as a space, stays empty.
				if (grid.charAt(i) == (char) keys[k]) workbench.func_70299_a(i, new ItemStack((Item) keys[k + 1], 2));
			}
		}
	}

	@Test
	public void aShapedRecipeCraftsAndUsesUpTheGrid() {
		// The rows "g g", "gcg" and " g " ring a chest with gold. With 2 items per cell, two
		// updates use the grid up.
		lay("g ggcg g ", 'g', Items.field_151043_k, 'c', Item.func_150898_a(Blocks.field_150486_ae));
		workbench.func_73660_a();
		assertSame(Item.func_150898_a(goldenHopper), workbench.func_70301_a(9).func_77973_b());
		assertEquals(1, workbench.func_70301_a(4).field_77994_a);
		workbench.func_73660_a();
		assertEquals(2, workbench.func_70301_a(9).field_77994_a);
		assertNull(workbench.func_70301_a(0));
	}

	@Test
	public void aShapelessRecipeCraftsAroundSlotBlockersUntilTheOutputIsFull() {
		lay("b  s t  s", 'b', Item.func_150898_a(Blocks.field_150411_aY), 't', Item.func_150898_a(Blocks.field_150415_aT), 's', slotBlocker);
		workbench.func_73660_a();
		assertEquals(new ItemStack(slotBlocker, 16).toString(), workbench.func_70301_a(9).toString());
		assertEquals(2, workbench.func_70301_a(3).field_77994_a);
		// With 64 already in the output, 16 more do not fit, so nothing is crafted and the iron
		// bars stay at 1.
		workbench.func_70301_a(9).field_77994_a = 64;
		workbench.func_73660_a();
		assertEquals(1, workbench.func_70301_a(0).field_77994_a);
	}

	@Test
	public void aGridOfNoRecipeCraftsNothing() {
		lay("gg       ", 'g', Items.field_151043_k);
		workbench.func_73660_a();
		assertNull(workbench.func_70301_a(9));
		opens(workbench.field_174879_c, ContainerAutoWorkbench.class, GuiAutoWorkbench.class);
	}
}
