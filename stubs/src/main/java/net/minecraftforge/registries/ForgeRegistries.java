// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.effect.*;

public class ForgeRegistries {
	/**
	 * A plain map here, not a Forge registry.
	 */
	public static final Map<ResourceLocation, MobEffect> MOB_EFFECTS = new HashMap<>();
}
