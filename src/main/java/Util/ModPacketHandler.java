/*
 * Holds the mod's network channel: registerMessages creates it under the given name and registers
 * UpdateTe, handled by UpdateTe.Handler, as message 0 for Side.SERVER.
 */
package Util;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class ModPacketHandler {
    public static SimpleNetworkWrapper INSTANCE;

    public static void registerMessages(String channelName) {
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(channelName);
        INSTANCE.registerMessage(UpdateTe.Handler.class, UpdateTe.class, 0, Side.SERVER);
    }
}
