// Host stand-in.
package net.minecraft.util.math.shapes;

import java.util.*;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	public final List<AxisAlignedBB> boxes = new ArrayList<>();
}
