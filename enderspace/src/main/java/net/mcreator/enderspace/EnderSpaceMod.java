/*
 * Wires the mod up when Forge constructs it: one network channel for syncing player data, the mob
 * effect registry on the mod event bus, and a common config.
 */
package net.mcreator.enderspace;

import net.mcreator.enderspace.configuration.EnderSpaceConfigConfiguration;
import net.mcreator.enderspace.init.EnderSpaceModMobEffects;
import net.mcreator.enderspace.network.EnderSpaceModVariables.PlayerVariablesSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(EnderSpaceMod.MODID)
public class EnderSpaceMod {
	public static final String MODID = "ender_space";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only protocol "1", so a peer with another version, or one without the mod,
	 * is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID + ":" + MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public EnderSpaceMod() {
		// This message uses id 0. Any later message needs its own id, registered in the same order
		// on both sides.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		EnderSpaceModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EnderSpaceConfigConfiguration.SPEC);
	}
}
