// Host stand-in.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	private final String value;

	public StringNBT(String value) { this.value = value; }

	public String func_150285_a_() { return value; }

	@Override public INBT func_74737_b() { return this; }

	@Override public String toString() { return "\"" + value.replace("\"", "\\\"") + "\""; }
}
