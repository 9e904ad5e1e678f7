/*
 * Each living entity's tick gives it a short, hidden gravity effect while it stands in the End
 * with END_GRAVITY on, or in a biome tagged forge:low_gravity_biome. Players qualify in either
 * place. Other entities also need MOB_GRAVITY on and a type without the forge:low_gravity_immune
 * tag.
 */
package net.mcreator.enderspace.procedures;

import net.mcreator.enderspace.configuration.EnderSpaceConfigConfiguration;
import net.mcreator.enderspace.init.EnderSpaceModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LowGravityZoneProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// && binds before ||, so END_GRAVITY gates only the End half. A tagged biome counts even
		// with it off, as the config test checks.
		if ((entity.f_19853_.m_46472_() == Level.f_46430_ && EnderSpaceConfigConfiguration.END_GRAVITY.get()
				|| entity.f_19853_.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:low_gravity_biome"))))
				&& (entity instanceof Player || EnderSpaceConfigConfiguration.MOB_GRAVITY.get()
						&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:low_gravity_immune"))))) {
			// The 2-tick effect is renewed on every tick, so it lapses soon after the entity
			// leaves.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EnderSpaceModMobEffects.GRAVITY.get(), 2, 0, false, false));
		}
	}
}
