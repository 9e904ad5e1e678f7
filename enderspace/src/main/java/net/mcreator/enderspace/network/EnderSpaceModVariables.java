/*
 * Keeps one oxygen counter per player in a Forge capability and mirrors it to that player's
 * client. The capability is attached whenever a Player entity is built. The oxygen procedure reads
 * the counter, stores the incremented value and calls syncPlayerVariables. The client handler then
 * copies that message's value into the local player's capability.
 */
package net.mcreator.enderspace.network;

import java.util.function.Supplier;

import net.mcreator.enderspace.EnderSpaceMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class EnderSpaceModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			// LazyOptional builds the instance once and caches it, so every lookup returns the
			// same object and writes persist.
			LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
			event.addCapability(new ResourceLocation(EnderSpaceMod.MODID + ":player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					// The side is ignored, so callers may pass null.
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		public double oxygen_damage = 0;

		public void syncPlayerVariables(Entity entity) {
			// On the client, or for any entity that is not a server player, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				EnderSpaceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(oxygen_damage));
		}
	}

	public record PlayerVariablesSyncMessage(double oxygen_damage) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.oxygen_damage);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Runs on the main thread and targets the local player, since each message is sent
			// only to the player it describes.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.oxygen_damage = message.oxygen_damage));
		}
	}
}
