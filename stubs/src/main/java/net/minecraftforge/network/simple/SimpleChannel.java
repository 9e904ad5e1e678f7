// Forge stand-in
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

/** Delivers only while a client player is set. */
public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> routes = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		routes.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
		});
	}

	/**
	 * Ignores the target: each message is encoded, decoded and handled in-process, with no network
	 * hop.
	 */
	public void send(Supplier<?> target, Object message) {
		if (Minecraft.m_91087_().f_91074_ != null)
			routes.get(message.getClass()).accept(message);
	}
}
