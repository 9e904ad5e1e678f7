package net.mcreator.enderspace.procedures;

import javax.annotation.Nullable;

import net.mcreator.enderspace.init.EnderSpaceModGameRules;
import net.mcreator.enderspace.network.EnderSpaceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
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
		// Only the END phase is handled, so the counter advances once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Creative players are skipped. On the client side, the mode is read from the connection's
		// player info, and a missing entry counts as not creative.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(((Player) _player).m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(((Player) _player).m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) && (entity.f_19853_.m_46472_() == Level.f_46430_) && world.m_6106_().m_5470_().m_46207_(EnderSpaceModGameRules.CONSUMEOXYGENINTHEEND)) {
			// Counting and deductions stop once m_20146_ is -20 or lower. Each counted tick takes
			// 4, plus 1 more when the counter divides evenly.
			if (entity.m_20146_() > -20) {
				// Without the capability, ifPresent writes nothing, so the counter never advances.
				double _setval = (entity
						.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage
						+ 1;
				entity.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.oxygen_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
				entity.m_20301_(entity.m_20146_() - 4);
				// The enchantment level L stretches the divisor to factor + L*factor*0.1. For
				// example, factor 100 at level 3 gives 130.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44970_, entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0.0) {
					if ((entity
							.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage
							% (world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGENCONSUMPTIONFACTOR)
									+ EnchantmentHelper.m_44843_(Enchantments.f_44970_, entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											* world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGENCONSUMPTIONFACTOR) * 0.1) == 0) {
						entity.m_20301_(entity.m_20146_() - 1);
						// The divisor is shown in the action bar on the server side only.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("" + (world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGENCONSUMPTIONFACTOR)
									+ EnchantmentHelper.m_44843_(Enchantments.f_44970_, entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											* world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGENCONSUMPTIONFACTOR) * 0.1)),
									true);
					}
				} else {
					// A factor of 0 gives NaN here, so the extra unit is never taken.
					if ((entity
							.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage
							% world.m_6106_().m_5470_().m_46215_(EnderSpaceModGameRules.OXYGENCONSUMPTIONFACTOR) == 0) {
						entity.m_20301_(entity.m_20146_() - 1);
					}
				}
			}
			// Below -10, every 60th counted tick deals 1 damage and shows the alert.
			if (entity.m_20146_() < -10) {
				if ((entity
						.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderSpaceModVariables.PlayerVariables())).oxygen_damage % 60 == 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("out_of_oxygen").m_19380_(), (float) 1);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("message.action_bar.low_oxygen_alert").getString()), true);
				}
			}
		}
	}
}
