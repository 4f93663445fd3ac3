// Host stand-in.
package net.minecraft.entity.ai.attributes;

// An attribute's value on one entity; the stand-in has no modifiers, so the value is the base value.
public class IAttributeInstance {
	private double baseValue;
	public IAttributeInstance(IAttribute attribute) { this.baseValue = attribute.func_111110_b(); }
	public double func_111125_b() { return baseValue; }
	public void func_111128_a(double baseValue) { this.baseValue = baseValue; }
	public double func_111126_e() { return baseValue; }
}
