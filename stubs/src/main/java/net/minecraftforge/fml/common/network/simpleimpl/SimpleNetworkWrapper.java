// Stand-in for Forge's SimpleNetworkWrapper: messages go through a netty buffer to the handler registered for the other side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String channelName;
	/** Per side, the message class and handler under each discriminator. */
	public final Map<Side, Map<Integer, Object[]>> messages = new EnumMap<>(Side.class);
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			messages.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator,
					new Object[] { requestMessageType, messageHandler.getDeclaredConstructor().newInstance() });
			discriminators.put(requestMessageType, discriminator);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ignores the player and runs the client handler at once, whereas Forge sends the message over
	 * that player's connection.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT);
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side side) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Object[] registered = messages.get(side).get((int) buf.readByte());
		try {
			IMessage received = ((Class<? extends IMessage>) registered[0]).getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) registered[1]).onMessage(received, new MessageContext(null, side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
