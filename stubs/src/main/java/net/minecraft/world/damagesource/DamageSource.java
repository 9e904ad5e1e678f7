// Minecraft stand-in
package net.minecraft.world.damagesource;

public class DamageSource {
	/**
	 * The id is dropped here, while Minecraft's DamageSource stores it.
	 */
	public DamageSource(String msgId) {
	}

	public DamageSource m_19380_() {
		return this;
	}
}
