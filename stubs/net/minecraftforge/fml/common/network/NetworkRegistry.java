// Stand-in for FML's NetworkRegistry: each mod's GUI handler, and the packet channels.
package net.minecraftforge.fml.common.network;

import java.util.*;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
	public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }
	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }
}
