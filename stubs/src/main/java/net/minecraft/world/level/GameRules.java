// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	private static final Map<Key<?>, Object> DEFAULTS = new HashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>(DEFAULTS);

	/**
	 * The category argument is ignored in this stub.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		DEFAULTS.put(key, type.value());
		return key;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return (int) rules.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return (boolean) rules.get(key);
	}

	public void set(Key<?> key, Object value) {
		rules.put(key, value);
	}

	public record Key<T>(String name) {
	}

	public record Type<T>(Object value) {
	}

	public enum Category {
		PLAYER
	}

	public static class IntegerValue {
		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(value);
		}
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(value);
		}
	}
}
