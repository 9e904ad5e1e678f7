package net.mcreator.enderspace.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnderSpaceModGameRules {
	/**
	 * Divisor for the oxygen counter: at 100, one extra unit is taken every 100 counted ticks.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> OXYGENCONSUMPTIONFACTOR = GameRules.m_46189_("oxygenConsumptionFactor", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.BooleanValue> CONSUMEOXYGENINTHEEND = GameRules.m_46189_("consumeOxygenInTheEnd", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
