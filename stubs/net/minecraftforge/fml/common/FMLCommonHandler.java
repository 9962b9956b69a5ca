// Stand-in for FML's FMLCommonHandler: one thread plays both sides, so a task scheduled on the world's thread runs at once.
package net.minecraftforge.fml.common;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return instance; }
	public IThreadListener getWorldThread(NetHandlerPlayServer netHandler) { return Runnable::run; }
}
