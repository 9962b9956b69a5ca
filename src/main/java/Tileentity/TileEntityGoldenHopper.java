/*
 * Hopper tile entity whose push step calls InventoryCodeHooks.insertHook with no facing.
 */
package Tileentity;

import Util.InventoryCodeHooks;

public class TileEntityGoldenHopper extends TileEntityStoneHopper {
	@Override
	protected boolean insertItems() {
		return InventoryCodeHooks.insertHook(this);
	}
}
