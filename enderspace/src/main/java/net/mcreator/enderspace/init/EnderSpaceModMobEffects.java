/*
 * Creates one deferred register for mob effects in the "ender_space" namespace, holding a single
 * "gravity" entry. The supplier builds GravityMobEffect only when the register fires, which
 * requires REGISTRY to be attached to the mod event bus.
 */
package net.mcreator.enderspace.init;

import net.mcreator.enderspace.potion.GravityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnderSpaceModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ender_space");
	public static final RegistryObject<MobEffect> GRAVITY = REGISTRY.register("gravity", () -> new GravityMobEffect());

}
