// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public record Level(ResourceLocation m_46472_, boolean m_5776_, LevelData m_6106_, Biome biome) implements LevelAccessor {
	public static final ResourceLocation f_46428_ = new ResourceLocation("overworld");
	public static final ResourceLocation f_46430_ = new ResourceLocation("the_end");

	public Level(ResourceLocation dimension, boolean clientSide) {
		this(dimension, clientSide, new LevelData(new GameRules()), new Biome());
	}

	/**
	 * Every position gets the one biome, unlike a real level, where biomes vary by position.
	 */
	public Biome m_204166_(BlockPos pos) {
		return biome;
	}

	public record LevelData(GameRules m_5470_) {
	}

	public static class Biome extends HashSet<TagKey<Biome>> {
		public boolean m_203656_(TagKey<Biome> tag) {
			return contains(tag);
		}
	}
}
