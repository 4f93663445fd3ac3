// Host stand-in.
package net.minecraftforge.common;

import java.util.function.Supplier;

// No config file is read here: every value is its default.
public class ForgeConfigSpec {
	public static class Builder {

		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }

		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final T value;
		ConfigValue(T value) { this.value = value; }
		public T get() { return value; }
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(int value) { super(value); }
	}
}
