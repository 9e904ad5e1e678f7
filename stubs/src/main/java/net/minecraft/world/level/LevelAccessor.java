// Minecraft stand-in
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface LevelAccessor {
	Level.LevelData m_6106_();

	Level.Biome m_204166_(BlockPos pos);
}
