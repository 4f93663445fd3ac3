// Host stand-in.
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.fluid.*;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FlowingFluidBlock extends Block {
	public static final IntegerProperty field_176367_b = BlockStateProperties.field_208132_ag;
	private final Supplier<? extends FlowingFluid> supplier;

	public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, Block.Properties properties) {
		super(properties);
		this.supplier = supplier;
	}

	public FlowingFluid getFluid() { return supplier.get(); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176367_b); }

	public IFluidState func_204507_t(BlockState state) {
		int level = state.func_177229_b(field_176367_b);
		// Falling levels, 8 and up, give amount 1 here; vanilla gives 8.
		return level == 0 ? getFluid().func_207204_a(false) : getFluid().func_207207_a(Math.max(8 - level, 1), level >= 8);
	}

	/**
	 * Unlike vanilla, no fluid tick is scheduled here, so fluid never spreads.
	 */
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		func_204515_c(worldIn, pos, state);
	}

	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		func_204515_c(worldIn, pos, state);
	}

	// Vanilla's own water and lava reactions are not part of the stand-in.
	public boolean func_204515_c(World worldIn, BlockPos pos, BlockState state) { return true; }
}
