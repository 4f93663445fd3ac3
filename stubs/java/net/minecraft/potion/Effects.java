// Host stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_180152_w = new Effect();
}
