// Forge stand-in
package net.minecraftforge.registries;

import java.util.function.*;

public record RegistryObject<T>(Supplier<T> lookup) {
	/**
	 * Runs the lookup on every call, where Forge caches the value once its registry fills.
	 */
	public T get() {
		T value = lookup.get();
		if (value == null)
			throw new NullPointerException("Registry Object not present");
		return value;
	}
}
