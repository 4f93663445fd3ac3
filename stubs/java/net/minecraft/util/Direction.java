// Host stand-in.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x; this.y = y; this.z = z;
	}

	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }

	// The horizontal order is south, west, north, east.
	public static Direction func_176731_b(int index) { return new Direction[] { SOUTH, WEST, NORTH, EAST }[index & 3]; }
	public static Direction func_176733_a(double angle) { return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D)); }
}
