/*
 * Registers four player-category game rules as static keys created at class load: three integer
 * oxygen factors defaulting to 100 and one boolean defaulting to true. OxygenConsumptionProcedure
 * reads them from the world's GameRules to choose its consumption divisor and whether End
 * consumption applies.
 */
package net.mcreator.enderspace.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnderSpaceModGameRules {
	/**
	 * Divisor used in tagged low-gravity biomes; a value of 0 turns consumption off there.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> OXYGEN_CONSOMMATION_FACTOR_LOW_GRAV = GameRules.m_46189_("oxygenConsommationFactorLowGrav", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> OXYGEN_CONSOMMATION_FACTOR_END = GameRules.m_46189_("oxygenConsommationFactorEnd", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(100));
	/**
	 * Read only by the End-only overload pair of OxygenConsumptionProcedure.execute.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> OXYGENCONSUMPTIONFACTOR = GameRules.m_46189_("oxygenConsumptionFactor", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.BooleanValue> CONSUMEOXYGENINTHEEND = GameRules.m_46189_("consumeOxygenInTheEnd", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
