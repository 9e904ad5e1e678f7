/*
 * Drains air from non-creative players in the End or in biomes tagged forge:low_gravity_biome,
 * once per player tick. Each tick raises a per-player oxygen_damage counter stored in a
 * capability, removes 4 air, and removes 1 more whenever the counter is a multiple of a game-rule
 * factor, which the helmet's f_44970_ enchantment level enlarges. Once air falls below -10, every
 * 60th count deals 1 damage and shows an alert. The second overload pair applies the same scheme
 * to the End only, gated by consumeOxygenInTheEnd and oxygenConsumptionFactor.
 */
package net.mcreator.enderspace.procedures;

import javax.annotation.Nullable;

import net.mcreator.enderspace.init.EnderSpaceModGameRules;
import net.mcreator.enderspace.network.EnderSpaceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OxygenConsumptionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the drain runs once per tick, after the player's own
		// tick logic.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry point with no event; it forwards null, and the body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double oxygen_factor = 0;
		// Only applies in the End or in low gravity biomes with a non-zero factor, and never to creative players
		if (((entity.f_19853_.m_46472_() == Level.f_46430_) && (world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGEN_CONSOMMATION_FACTOR_END)) != 0
				|| (world.m_204166_(new BlockPos(x, y, z))
						.m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:low_gravity_biome"))))
						&& (world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGEN_CONSOMMATION_FACTOR_LOW_GRAV) != 0))
				&& !(new Object() {
					// A server player is checked through its game mode; on the client, a player is
					// looked up in the connection's player info, and a missing entry counts as not
					// creative; any other entity counts as not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity))) {
			// The End factor takes priority when both cases hold; for example, an End biome that
			// also carries the low-gravity tag uses oxygenConsommationFactorEnd.
			if ((entity.f_19853_.m_46472_() == Level.f_46430_) && (world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGEN_CONSOMMATION_FACTOR_END)) != 0) {
				oxygen_factor = world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGEN_CONSOMMATION_FACTOR_END);
			} else if ((world.m_204166_(new BlockPos(x, y, z))
					.m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:low_gravity_biome"))))
					&& (world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGEN_CONSOMMATION_FACTOR_LOW_GRAV)) != 0) {
				oxygen_factor = world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGEN_CONSOMMATION_FACTOR_LOW_GRAV);
			}
			// Drain and counting stop once air reaches -20 or lower, which keeps air from sinking
			// far below that floor.
			if (entity.m_20146_() > -20 && !(oxygen_factor == 0)) {
				{
					// If the entity lacks the capability, the read falls back to a fresh
					// PlayerVariables and the ifPresent write below is skipped, so no count is
					// kept.
					double _setval = (entity.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage + 1;
					entity.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.oxygen_damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Taking 4 cancels the 4 air a living entity regains each tick out of water, so
				// the net loss is only the extra point below.
				entity.m_20301_(entity.m_20146_() - 4);
				// With enchantment level L, the divisor is F + L*F*0.1. For F=100 and L=3 it is
				// 130, so one point is lost every 130 counts instead of every 100. Because the
				// modulo works on doubles, a fractional divisor such as 16.5 (F=15, L=1) matches
				// only at counts that are multiples of 33.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44970_,
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
					if ((entity.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage
							% (oxygen_factor + EnchantmentHelper.m_44843_(Enchantments.f_44970_,
									(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) * oxygen_factor * 0.1) == 0) {
						entity.m_20301_(entity.m_20146_() - 1);
					}
				} else {
					if ((entity.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage % (oxygen_factor) == 0) {
						entity.m_20301_(entity.m_20146_() - 1);
					}
				}
			}
			// Deals 1 damage and sends the alert when air is below -10 and the counter is a
			// multiple of 60, which is about once per 60 counted ticks.
			if (entity.m_20146_() < -10 && !(oxygen_factor == 0) && (entity.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage
					% 60 == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("out_of_oxygen").m_19380_(), 1);
				// The alert is sent only when m_5776_ is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TranslatableComponent("message.action_bar.low_oxygen_alert"), true);
			}
		}
	}

	/**
	 * Public End-only entry point; it passes a null event, which is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only for non-creative entities in the End while consumeOxygenInTheEnd is true;
		// oxygenConsumptionFactor is the divisor in both branches.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) && (entity.f_19853_.m_46472_() == Level.f_46430_) && world.m_6106_().m_5470_().m_46207_(EnderSpaceModGameRules.CONSUMEOXYGENINTHEEND)) {
			if (entity.m_20146_() > -20) {
				double _setval = (entity
						.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage
						+ 1;
				entity.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.oxygen_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
				entity.m_20301_(entity.m_20146_() - 4);
				// Uses the same enlarged-divisor rule as the other overload, and also shows the
				// divisor value as overlay text each time the extra point is lost.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44970_, entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0.0) {
					if ((entity
							.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage
							% (world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGENCONSUMPTIONFACTOR)
									+ EnchantmentHelper.m_44843_(Enchantments.f_44970_, entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											* world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGENCONSUMPTIONFACTOR) * 0.1) == 0) {
						entity.m_20301_(entity.m_20146_() - 1);
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("" + (world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGENCONSUMPTIONFACTOR)
									+ EnchantmentHelper.m_44843_(Enchantments.f_44970_, entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											* world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGENCONSUMPTIONFACTOR) * 0.1)),
									true);
					}
				} else {
					// A factor of 0 makes the double modulo NaN, which never equals 0, so no extra
					// point is lost and no exception is thrown; the enchanted branch behaves the
					// same way.
					if ((entity
							.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage
							% world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGENCONSUMPTIONFACTOR) == 0) {
						entity.m_20301_(entity.m_20146_() - 1);
					}
				}
			}
			// Uses the same below -10, every-60th-count damage and alert rule as the other
			// overload.
			if (entity.m_20146_() < -10) {
				if ((entity
						.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage % 60 == 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("out_of_oxygen").m_19380_(), 1);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.action_bar.low_oxygen_alert"), true);
				}
			}
		}
	}
}
