// Minecraft stand-in
package net.minecraft.network.chat;

/** Resolves to its key: no language is loaded here. */
public record TranslatableComponent(String getString) implements Component {
}
