// Minecraft stand-in
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44970_ = new Enchantment();

	/**
	 * An empty marker in this stub, while Minecraft's enchantments carry rarity, slots and level
	 * limits.
	 */
	public static class Enchantment {
	}
}
