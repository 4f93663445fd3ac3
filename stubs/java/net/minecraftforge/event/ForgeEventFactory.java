// Host stand-in.
package net.minecraftforge.event;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ForgeEventFactory {
	// Nothing in the stand-in changes the block a fluid places, so the state is returned as given.
	public static BlockState fireFluidPlaceBlockEvent(IWorld world, BlockPos pos, BlockPos liquidPos, BlockState state) { return state; }
}
