// Minecraft stand-in
package net.minecraft.client;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/**
	 * Filled by put calls, not by server packets as in Minecraft.
	 */
	public static class ClientPacketListener extends HashMap<UUID, PlayerInfo> {
		public PlayerInfo m_104949_(UUID id) {
			return get(id);
		}
	}

	public record PlayerInfo(GameType m_105325_) {
	}
}
