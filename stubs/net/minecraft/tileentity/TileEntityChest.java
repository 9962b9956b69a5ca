// Stand-in for Minecraft's TileEntityChest: 27 slots; no double chests.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntityLockableLoot {
	public TileEntityChest() { super(27); }
}
