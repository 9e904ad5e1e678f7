// Minecraft stand-in
package net.minecraft.core;

import net.minecraft.resources.*;

/**
 * Keys here are ResourceLocations, not Minecraft's ResourceKeys.
 */
public class Registry {
	public static final ResourceLocation f_122885_ = new ResourceLocation("worldgen/biome");
	public static final ResourceLocation f_122903_ = new ResourceLocation("entity_type");
}
