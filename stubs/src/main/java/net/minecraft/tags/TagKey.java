// Minecraft stand-in
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
	/**
	 * Builds a fresh key on each call, whereas Minecraft interns its keys.
	 */
	public static <T> TagKey<T> m_203882_(ResourceLocation registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}
}
