// Host stand-in.
package net.minecraft.entity.ai.attributes;

// Minecraft's attribute: a name and a default value.
public class IAttribute {
	private final String name;
	private final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() { return name; }
	public double func_111110_b() { return defaultValue; }
}
