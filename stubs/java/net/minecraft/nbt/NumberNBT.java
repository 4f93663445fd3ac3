// Host stand-in.
package net.minecraft.nbt;

// One class for every numeric tag; the suffix is the one Minecraft prints for that type.
public class NumberNBT implements INBT {
	private final Number value;
	public NumberNBT(Number value) { this.value = value; }
	public int func_150287_d() { return value.intValue(); }
	public double func_150286_g() { return value.doubleValue(); }
	public byte func_150290_f() { return value.byteValue(); }
	public INBT func_74737_b() { return this; }

	public String toString() {
		return value + (value instanceof Byte ? "b" : value instanceof Double ? "d" : value instanceof Float ? "f" : value instanceof Long ? "L" : "");
	}
}
