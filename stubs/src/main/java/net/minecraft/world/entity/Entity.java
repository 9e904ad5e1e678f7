// Minecraft stand-in
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private final List<ICapabilityProvider> capabilities;
	private Vec3 motion = new Vec3(0, 0, 0);
	private int air = 300;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.providers();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	/**
	 * Fixed at 0, 64, 0 here, while Minecraft returns the entity's position.
	 */
	public double m_20185_() {
		return 0;
	}

	public double m_20186_() {
		return 64;
	}

	public double m_20189_() {
		return 0;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	public int m_20146_() {
		return air;
	}

	public void m_20301_(int air) {
		this.air = air;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(capability, side)).filter(found -> found.value() != null).findFirst().orElse(LazyOptional.empty());
	}

	/**
	 * Tags are added to the type itself with add, not loaded from data.
	 */
	public static class EntityType<T extends Entity> extends HashSet<TagKey<EntityType<?>>> {
		public boolean m_204039_(TagKey<EntityType<?>> tag) {
			return contains(tag);
		}
	}

	public static class Vec3 {
		public final double f_82479_, f_82480_, f_82481_;

		public Vec3(double x, double y, double z) {
			f_82479_ = x;
			f_82480_ = y;
			f_82481_ = z;
		}
	}
}
