// Stand-in for Minecraft's EntityPlayerMP, with its connection; the one player here is also the client's.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	public EntityPlayerMP(World world) {
		super(world);
		Minecraft.func_71410_x().field_71439_g = this;
	}
}
