// Host stand-in.
package net.minecraftforge.common;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
	public final List<ConfigValue<?>> values;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		/**
		 * Sections and comments are dropped here, so a value's name is never qualified by its
		 * section.
		 */
		public Builder push(String name) { return this; }
		public Builder pop() { return this; }
		public Builder comment(String comment) { return this; }
		public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(), name, defaultValue); }
		public <T> ConfigValue<T> define(String name, T defaultValue) { return add(new ConfigValue<>(), name, defaultValue); }
		/**
		 * The bounds are ignored, so set accepts any number; Forge checks loaded values against
		 * them and falls back to the default.
		 */
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(), name, defaultValue); }
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return add(new DoubleValue(), name, defaultValue); }
		private <T, V extends ConfigValue<T>> V add(V value, String name, T defaultValue) {
			value.name = name;
			value.value = defaultValue;
			values.add(value);
			return value;
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		String name;
		T value;
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		public String toString() { return name + " = " + value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> { }
	public static class IntValue extends ConfigValue<Integer> { }
	public static class DoubleValue extends ConfigValue<Double> { }
}
