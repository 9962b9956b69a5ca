// Stand-in for Minecraft's TileEntityDispenser: 9 slots.
package net.minecraft.tileentity;

public class TileEntityDispenser extends TileEntityLockableLoot {
	public TileEntityDispenser() { super(9); }
}
