// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new LinkedHashMap<>();
	/**
	 * A null value is stored here; Minecraft throws IllegalArgumentException.
	 */
	public INBT func_218657_a(String key, INBT value) { return tags.put(key, value); }
	public void func_74768_a(String key, int value) { tags.put(key, new NumberNBT(value)); }
	public void func_74757_a(String key, boolean value) { tags.put(key, new NumberNBT((byte) (value ? 1 : 0))); }
	public void func_74780_a(String key, double value) { tags.put(key, new NumberNBT(value)); }
	public void func_74778_a(String key, String value) { tags.put(key, new StringNBT(value)); }
	public INBT func_74781_a(String key) { return tags.get(key); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public void func_82580_o(String key) { tags.remove(key); }

	private NumberNBT number(String key) {
		INBT tag = tags.get(key);
		return tag instanceof NumberNBT ? (NumberNBT) tag : new NumberNBT(0);
	}

	public int func_74762_e(String key) { return number(key).func_150287_d(); }
	public double func_74769_h(String key) { return number(key).func_150286_g(); }
	public boolean func_74767_n(String key) { return number(key).func_150290_f() != 0; }

	public String func_74779_i(String key) {
		INBT tag = tags.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public CompoundNBT func_197643_a(CompoundNBT other) {
		for (String key : other.tags.keySet()) {
			INBT value = other.tags.get(key);
			if (value instanceof CompoundNBT && tags.get(key) instanceof CompoundNBT) {
				((CompoundNBT) tags.get(key)).func_197643_a((CompoundNBT) value);
			} else {
				tags.put(key, value.func_74737_b());
			}
		}
		return this;
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((key, value) -> copy.tags.put(key, value.func_74737_b()));
		return copy;
	}

	/**
	 * Compares printed text, so key order matters here; Minecraft compares the maps, ignoring
	 * order.
	 */
	public boolean equals(Object o) { return o instanceof CompoundNBT && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }

	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((key, value) -> sb.append(sb.length() > 1 ? "," : "").append(key).append(':').append(value));
		return sb.append('}').toString();
	}
}
