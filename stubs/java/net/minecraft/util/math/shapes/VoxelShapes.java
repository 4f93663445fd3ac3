// Host stand-in.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/**
	 * A blank shape; the game builds the given box.
	 */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
	public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) { return new VoxelShape(); }
}
