// Stand-in for Minecraft's InventoryPlayer: its 36 main slots, held as a chest holds its own.
package net.minecraft.entity.player;

import net.minecraft.tileentity.TileEntityLockableLoot;

public class InventoryPlayer extends TileEntityLockableLoot {
	public InventoryPlayer() { super(36); }
}
