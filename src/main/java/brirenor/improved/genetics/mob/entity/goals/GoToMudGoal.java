/*
 * MoveToBlockGoal that takes only mud blocks as targets.
 */
package brirenor.improved.genetics.mob.entity.goals;

import brirenor.improved.genetics.fluid.ModFluids;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/**
 * Sends the creature to the nearest mud block within eight blocks.
 */
public class GoToMudGoal extends MoveToBlockGoal
{
	public GoToMudGoal(CreatureEntity creature, double speedIn)
	{
		super(creature, speedIn, 8);
	}

	@Override
	protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos)
	{
		// Compares blocks rather than states, so every state of MUD_BLOCK matches.
		return worldIn.func_180495_p(pos).func_177230_c() == ModFluids.MUD_BLOCK.get();
	}
}
