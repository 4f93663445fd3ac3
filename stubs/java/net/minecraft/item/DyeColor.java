// Host stand-in.
package net.minecraft.item;

public enum DyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
	public int func_196059_a() { return ordinal(); }
	public static DyeColor func_196056_a(int colorId) { return colorId < 0 || colorId >= values().length ? WHITE : values()[colorId]; }
}
