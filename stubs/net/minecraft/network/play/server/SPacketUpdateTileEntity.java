// Stand-in for Minecraft's SPacketUpdateTileEntity.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity implements Packet {
	private final NBTTagCompound compound;

	/**
	 * Only the compound is kept: the position and type are dropped, unlike Minecraft's packet,
	 * which stores both.
	 */
	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) { this.compound = compound; }

	public NBTTagCompound func_148857_g() { return compound; }
}
