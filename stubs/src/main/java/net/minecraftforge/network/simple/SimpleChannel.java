// Stand-in for Forge's SimpleChannel (not the real Forge): nothing goes over a network; a message
// is encoded, decoded again and handed to its registered handler in this process, on this thread.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record MessageHandler<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	/** The server player that stands for this process's client when it sends to the server. */
	public static Supplier<ServerPlayer> clientConnection = () -> null;

	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " registered twice on channel " + name);
		MessageHandler<M> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, handler);
		byType.put(messageType, handler);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = clientConnection.get();
		EffectiveSide.runOn(LogicalSide.SERVER, () -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
		net.minecraft.client.Minecraft.m_91087_().syncFromServer(sender);
	}

	/** Sends to a client: the stand-in has one, in this process. */
	public <M> void send(net.minecraftforge.network.PacketDistributor.PacketTarget target, M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		MessageHandler<M> handler = (MessageHandler<M>) byType.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.m_130130_(handler.index());
		handler.encoder().accept(message, buffer);
		MessageHandler<M> received = (MessageHandler<M>) byIndex.get(buffer.m_130242_());
		M decoded = received.decoder().apply(buffer);
		received.consumer().accept(decoded, () -> context);
	}
}
