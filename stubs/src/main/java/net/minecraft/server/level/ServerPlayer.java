// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(Level level, GameType gameMode) {
		super(level);
		f_8941_ = new ServerPlayerGameMode(gameMode);
	}

	/**
	 * Fixed here, while Minecraft's game mode can change.
	 */
	public record ServerPlayerGameMode(GameType m_9290_) {
	}
}
