// Minecraft stand-in
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Player extends LivingEntity {
	/**
	 * Each player gets a fresh random UUID in this stub, while a real profile carries the
	 * account's id and name.
	 */
	private final GameProfile profile = new GameProfile(UUID.randomUUID());
	public Component actionBar;

	public Player(Level level) {
		super(new EntityType<>(), level);
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public record GameProfile(UUID getId) {
	}
}
