// Host stand-in.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		VoxelShape shape = new VoxelShape();
		shape.boxes.add(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
		return shape;
	}

	// Only union (OR) is needed: the boxes of both shapes are kept.
	public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
		VoxelShape shape = new VoxelShape();
		shape.boxes.addAll(a.boxes);
		shape.boxes.addAll(b.boxes);
		return shape;
	}
}
