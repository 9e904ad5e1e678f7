/*
 * Defines a Forge config spec with two boolean switches, END_GRAVITY and MOB_GRAVITY, under a
 * "Config" section, and one string entry, INFO, under "Low Gravity Biomes". The static block fills
 * the shared BUILDER in order and builds SPEC last, so every ConfigValue is defined before the
 * spec is built.
 */
package net.mcreator.enderspace.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class EnderSpaceConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> END_GRAVITY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> MOB_GRAVITY;
	public static final ForgeConfigSpec.ConfigValue<String> INFO;

	static {
		BUILDER.push("Config");
		END_GRAVITY = BUILDER
				.comment("Wheter Gravity should be applied in the End (if you only want to keep oxygen mechanics, or only apply it to  low gravity biomes)")
				.define("Gravity in the End", true);
		MOB_GRAVITY = BUILDER.comment(
				"Whether Gravity should also apply to generic mobs. Even if activated, some mobs are immune / can be made immune to gravity, using the"
						+ " \"forge:low_gravity_immune\" entity tag")
				.define("Entity Gravity", true);
		// Popping closes "Config"; without it the next push would nest "Low Gravity Biomes" inside
		// it.
		BUILDER.pop();

		BUILDER.push("Low Gravity Biomes");
		// INFO's default value is the help text itself, so the config file shows the instructions
		// as an editable string.
		INFO = BUILDER.comment(
				"Low Gravity Biomes allow you to apply the End properties to specific biomes (or dimensions, by selecting all biomes of a dimension). ")
				.define("Making a Low Gravity Biomes",
						"To do so, you need to create a datapack (or any other working way)"
								+ " to add the forge:low_gravity_biome tag to your biome. Then, you'll be able"
								+ " to customise it by tweaking low gravity biomes settings");
		BUILDER.pop();
		// Must run after every define call; entries defined after build would not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
