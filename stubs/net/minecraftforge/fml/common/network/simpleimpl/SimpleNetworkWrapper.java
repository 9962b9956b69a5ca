// Stand-in for FML's SimpleNetworkWrapper: a loop-back channel to the server's handler, through a netty buffer.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;
import io.netty.buffer.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String name;
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String name) { this.name = name; }

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type,
			int discriminator, Side side) {
		// The discriminator is ignored and client-side handlers are dropped, where FML keeps both.
		if (side == Side.SERVER) serverHandlers.put(type, (IMessageHandler<IMessage, ?>) create(handler));
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = create(message.getClass());
		received.fromBytes(buf);
		// The handler runs at once on the calling thread and its reply is discarded, where FML
		// would send the reply back.
		serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(Minecraft.func_71410_x().field_71439_g.field_71135_a));
	}

	private static <T> T create(Class<T> type) {
		try {
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
