/*
 * Loads the mod once. Each test then builds fresh levels with chosen rule values, ticks players or
 * mobs, and checks air, the oxygen counter, health, action bar text and fall speed. Config, the
 * client player and the client's player info are static, so tests that switch config off set it
 * back on.
 */
package net.mcreator.enderspace;

import static net.mcreator.enderspace.configuration.EnderSpaceConfigConfiguration.*;
import static net.mcreator.enderspace.init.EnderSpaceModGameRules.*;
import static net.mcreator.enderspace.init.EnderSpaceModMobEffects.GRAVITY;
import static net.minecraft.world.level.Level.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.enderspace.network.*;
import net.mcreator.enderspace.procedures.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.Entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

public class EnderSpaceModTest {
	static final TagKey<Biome> LOW_GRAVITY_BIOME = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:low_gravity_biome"));

	/** The example: plays the game's part, ticking a survival player and two mobs. */
	public static void main(String[] args) throws Exception {
		start();
		Level end = end(5);
		var player = player(end, 0);
		var mob = new LivingEntity(new EntityType<>(), end);
		var overworldMob = new LivingEntity(new EntityType<>(), new Level(f_46428_, false));
		for (int tick = 1; tick <= 2000; tick++) {
			player.m_8119_();
			mob.m_8119_();
			overworldMob.m_8119_();
			if (tick % 200 == 0)
				System.out.printf("tick %d: air %d, health %.0f, counter %.0f, action bar %s | End mob falls %.2f%s, Overworld %.2f%n", tick, player.m_20146_(),
						player.m_21223_(), counter(player), player.actionBar == null ? "-" : player.actionBar.getString(), mob.m_20184_().f_82480_,
						mob.m_21023_(GRAVITY.get()) ? " (Gravity)" : "", overworldMob.m_20184_().f_82480_);
		}
	}

	@BeforeAll
	static void start() throws Exception {
		// Must run before any entity is built, since Entity attaches capabilities in its
		// constructor.
		ModLoader.load(EnderSpaceMod.class);
	}

	/**
	 * Every call builds a new level, so rule changes stay within one test.
	 */
	static Level level(ResourceLocation dimension, GameRules.Key<?> rule, Object value) {
		Level level = new Level(dimension, false);
		level.m_6106_().m_5470_().set(rule, value);
		return level;
	}

	static Level end(int factor) {
		return level(f_46430_, OXYGEN_CONSOMMATION_FACTOR_END, factor);
	}

	static ServerPlayer player(Level level, int respiration) {
		ServerPlayer player = new ServerPlayer(level, GameType.SURVIVAL);
		ItemStack helmet = new ItemStack();
		helmet.put(Enchantments.f_44970_, respiration);
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		return player;
	}

	static int airAfter(int ticks, Player player) {
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
		return player.m_20146_();
	}

	static double counter(Player player) {
		return player.getCapability(EnderSpaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).oxygen_damage;
	}

	/**
	 * Returns the vertical speed after 20 ticks. It is negative, so a larger value means slower
	 * falling.
	 */
	static double fall(LivingEntity entity) {
		for (int i = 0; i < 20; i++)
			entity.m_8119_();
		return entity.m_20184_().f_82480_;
	}

	static double mobFall(Level level) {
		return fall(new LivingEntity(new EntityType<>(), level));
	}

	/**
	 * An untagged Overworld mob gets no Gravity effect. With LivingEntity's 0.08 pull and 0.98
	 * drag, 20 ticks from rest give -3.92 × (1 − 0.98^20), about -1.30.
	 */
	static double normalFall() {
		return mobFall(new Level(f_46428_, false));
	}

	@Test
	void endFactor() {
		var player = player(end(3), 0);
		// With factor 3, counter values 3 and 6 each take one extra unit, which is the drop from
		// 296 to 294.
		assertEquals(296, airAfter(2, player));
		assertEquals(294, airAfter(4, player));
		// A factor of 0 fails the End check, and the biome is untagged, so nothing is taken.
		assertEquals(300, airAfter(6, player(end(0), 0)));
	}

	@Test
	void lowGravityBiome() {
		Level overworld = level(f_46428_, OXYGEN_CONSOMMATION_FACTOR_LOW_GRAV, 3);
		assertEquals(300, airAfter(6, player(overworld, 0)));
		overworld.biome().add(LOW_GRAVITY_BIOME);
		assertEquals(294, airAfter(6, player(overworld, 0)));
	}

	@Test
	void creativeIsSpared() {
		assertEquals(300, airAfter(5, new ServerPlayer(end(1), GameType.CREATIVE)));
		Level client = new Level(f_46430_, true);
		Player listed = new Player(client);
		Minecraft.m_91087_().m_91403_().put(listed.m_36316_().getId(), new Minecraft.PlayerInfo(GameType.CREATIVE));
		assertEquals(300, airAfter(5, listed));
		// This player is not listed on the client, so it counts as not creative. The default End
		// factor of 100 adds no extra unit in 5 ticks.
		assertEquals(296, airAfter(5, new Player(client)));
	}

	@Test
	void respirationStretchesThePeriod() {
		var player = player(end(10), 3);
		// The period is 10 + 3 × 10 × 0.1 = 13, so no extra unit is taken through count 12, then
		// one at count 13.
		assertEquals(296, airAfter(12, player));
		assertEquals(295, airAfter(1, player));
	}

	@Test
	void outOfOxygen() {
		var player = player(end(1), 0);
		// Factor 1 takes an extra unit on every count. At count 300 air is -4, not below -10, so
		// no damage yet.
		assertEquals(-4, airAfter(300, player));
		assertEquals(20, player.m_21223_());
		// The -20 cutoff keeps air at -24 or above. Damage first comes at count 360, the next
		// multiple of 60 reached while air is below -10.
		while (counter(player) < 360)
			assertTrue(airAfter(1, player) >= -24);
		assertEquals(19, player.m_21223_());
		assertEquals(new TranslatableComponent("message.action_bar.low_oxygen_alert"), player.actionBar);
	}

	@Test
	void publicEntry() {
		Level end = level(f_46430_, OXYGENCONSUMPTIONFACTOR, 10);
		var player = player(end, 1);
		for (int i = 0; i < 11; i++)
			OxygenConsumptionProcedure.execute(end, player);
		assertEquals(255, player.m_20146_());
		assertEquals("11.0", player.actionBar.getString());
		end.m_6106_().m_5470_().set(CONSUMEOXYGENINTHEEND, false);
		OxygenConsumptionProcedure.execute(end, player);
		assertEquals(255, player.m_20146_());
	}

	@Test
	void gravityEffect() {
		assertSame(GRAVITY.get(), ForgeRegistries.MOB_EFFECTS.get(new ResourceLocation("ender_space:gravity")));
		LivingEntity mob = new LivingEntity(new EntityType<>(), new Level(f_46428_, false));
		MobEffectInstance gravity = new MobEffectInstance(GRAVITY.get(), 20, 0, false, false);
		mob.m_7292_(gravity);
		// Both speeds are negative, so this asserts less than half the normal downward speed.
		assertTrue(fall(mob) > normalFall() / 2);
		var renderer = GRAVITY.get().getEffectRendererInternal();
		assertFalse(renderer.shouldRender(gravity) || renderer.shouldRenderInvText(gravity) || renderer.shouldRenderHUD(gravity));
	}

	@Test
	void counterReachesTheClient() {
		Minecraft.m_91087_().f_91074_ = new Player(new Level(f_46430_, true));
		airAfter(7, player(end(100), 0));
		// Each of the 7 counted ticks sends the new counter, and the last message leaves 7 on the
		// client player.
		assertEquals(7, counter(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void playerAndMobFallSlowerInTheEnd() {
		double normal = normalFall();
		assertTrue(mobFall(end(100)) > normal / 2);
		assertTrue(fall(player(end(100), 0)) > normal / 2);
	}

	@Test
	void configAndTagsRuleLowGravity() {
		double normal = normalFall();
		Level tagged = new Level(f_46428_, false);
		tagged.biome().add(LOW_GRAVITY_BIOME);
		END_GRAVITY.set(false);
		// With END_GRAVITY off, the untagged End gives no effect, so the fall matches exactly.
		assertEquals(normal, mobFall(end(100)));
		assertTrue(mobFall(tagged) > normal / 2);
		END_GRAVITY.set(true);
		MOB_GRAVITY.set(false);
		// MOB_GRAVITY off spares mobs but not players, which qualify regardless.
		assertEquals(normal, mobFall(end(100)));
		assertTrue(fall(player(end(100), 0)) > normal / 2);
		MOB_GRAVITY.set(true);
		EntityType<LivingEntity> immune = new EntityType<>();
		immune.add(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:low_gravity_immune")));
		// A type tagged forge:low_gravity_immune falls normally even in the End.
		assertEquals(normal, fall(new LivingEntity(immune, end(100))));
	}
}
