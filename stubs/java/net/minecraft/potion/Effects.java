// Host stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect("effect.minecraft.poison");
	public static final Effect field_180152_w = new Effect("effect.minecraft.health_boost");
}
