// Minecraft stand-in
package net.minecraft.network.chat;

/** Resolves to its key, as a dedicated server does for a mod's keys. */
public record TranslatableComponent(String getString) {
}
