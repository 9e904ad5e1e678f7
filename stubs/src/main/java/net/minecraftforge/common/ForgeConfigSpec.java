// Forge stand-in
package net.minecraftforge.common;

public class ForgeConfigSpec {
	private boolean loaded;

	public void load() {
		loaded = true;
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public Builder push(String path) {
			return this;
		}

		public Builder pop() {
			return this;
		}

		public Builder comment(String comment) {
			return this;
		}

		/**
		 * The path is ignored, and values keep the default until set, never read from a file.
		 */
		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return new ConfigValue<>(spec, defaultValue);
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final ForgeConfigSpec spec;
		private T value;

		private ConfigValue(ForgeConfigSpec spec, T value) {
			this.spec = spec;
			this.value = value;
		}

		public T get() {
			if (!spec.loaded)
				throw new IllegalStateException("Config not loaded");
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
