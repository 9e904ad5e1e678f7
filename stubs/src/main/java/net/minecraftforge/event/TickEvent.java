// Forge stand-in
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public interface TickEvent extends Event {
	enum Phase {
		START, END
	}

	/**
	 * Holds only phase and player; Forge's also carries the logical side and tick type.
	 */
	class PlayerTickEvent implements TickEvent {
		public final Phase phase;
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			this.phase = phase;
			this.player = player;
		}
	}
}
