// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

// Finds the nearest block the goal wants; the stand-in has no path finding, so the creature does not walk there.
public abstract class MoveToBlockGoal extends Goal {
	protected final CreatureEntity field_179495_c;
	public final double field_179492_d;
	protected BlockPos field_179494_b = new BlockPos(0, 0, 0);
	private final int field_179497_h;

	public MoveToBlockGoal(CreatureEntity creature, double speedIn, int length) {
		this.field_179495_c = creature;
		this.field_179492_d = speedIn;
		this.field_179497_h = length;
	}

	/**
	 * Searches on every call; Minecraft's goal waits a random delay between searches.
	 */
	public boolean func_75250_a() { return func_179489_g(); }

	protected boolean func_179489_g() {
		BlockPos origin = field_179495_c.func_180425_c();
		for (int y = -1; y <= 1; y++)
			for (int x = -field_179497_h; x <= field_179497_h; x++)
				for (int z = -field_179497_h; z <= field_179497_h; z++)
					if (func_179488_a(field_179495_c.field_70170_p, origin.func_177982_a(x, y, z))) {
						field_179494_b = origin.func_177982_a(x, y, z);
						return true;
					}
		return false;
	}

	protected abstract boolean func_179488_a(IWorldReader worldIn, BlockPos pos);
}
