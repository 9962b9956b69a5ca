// Stand-in for FML's MessageContext: the connection a message came in on.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	public final NetHandlerPlayServer netHandler;

	public MessageContext(NetHandlerPlayServer netHandler) { this.netHandler = netHandler; }

	public NetHandlerPlayServer getServerHandler() { return netHandler; }
}
