// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.*;

/**
 * A plain map from enchantment to level in this stub, with no item, count or tag data as
 * Minecraft's ItemStack has.
 */
public class ItemStack extends HashMap<Enchantments.Enchantment, Integer> {
	public static final ItemStack f_41583_ = new ItemStack();
}
