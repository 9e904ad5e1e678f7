// Minecraft stand-in
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private ItemStack head = ItemStack.f_41583_;
	private float health = 20;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		m_20301_(Math.min(m_20146_() + 4, 300));
		effects.values().removeIf(effect -> !effect.tick(this));
		m_20334_(m_20184_().f_82479_, (m_20184_().f_82480_ - 0.08) * 0.98, m_20184_().f_82481_);
	}

	public void m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Subtracts straight from health, while Minecraft's hurt also applies armor, invulnerability
	 * time and death.
	 */
	public void m_6469_(DamageSource source, float amount) {
		health -= amount;
	}

	/**
	 * Any slot returns the head item here.
	 */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return head;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		head = stack;
	}
}
