// Minecraft stand-in
package net.minecraft.world.effect;

import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.client.*;

public abstract class MobEffect {
	private EffectRenderer renderer;

	/**
	 * Calls initializeClient on every side, while Forge calls it client-side only.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		initializeClient(renderer -> this.renderer = renderer);
	}

	public abstract String m_19481_();

	public abstract void m_6742_(LivingEntity entity, int amplifier);

	public abstract boolean m_6584_(int duration, int amplifier);

	public void initializeClient(Consumer<EffectRenderer> consumer) {
	}

	public EffectRenderer getEffectRendererInternal() {
		return renderer;
	}
}
