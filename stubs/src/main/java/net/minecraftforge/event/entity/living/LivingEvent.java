// Forge stand-in
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public interface LivingEvent extends Event {
	/**
	 * Cannot be canceled here, unlike Forge, where canceling skips the entity's update.
	 */
	record LivingUpdateEvent(LivingEntity getEntityLiving) implements LivingEvent {
	}
}
