// Host stand-in.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) { this.name = name; }

	public String func_76393_a() { return name; }
}
