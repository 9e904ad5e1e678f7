// Minecraft stand-in
package net.minecraft.network;

import io.netty.buffer.*;

/**
 * Wraps a ByteBuf, whereas Minecraft's class extends it.
 */
public record FriendlyByteBuf(ByteBuf source) {
	public void writeDouble(double value) {
		source.writeDouble(value);
	}

	public double readDouble() {
		return source.readDouble();
	}
}
