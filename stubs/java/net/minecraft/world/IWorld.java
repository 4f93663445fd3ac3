// Host stand-in.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();
	void func_217379_c(int type, BlockPos pos, int data);
}
