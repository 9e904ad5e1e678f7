package net.mcreator.enderspace.procedures;

import net.minecraft.world.entity.Entity;

public class EnderLowGravityProcedure {
	// Gives back 0.06 of the 0.08 that the game's gravity takes each tick.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20334_(entity.m_20184_().f_82479_, entity.m_20184_().f_82480_ + 0.06, entity.m_20184_().f_82481_);
	}
}
