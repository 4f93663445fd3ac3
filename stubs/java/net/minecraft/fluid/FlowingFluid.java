// Host stand-in.
package net.minecraft.fluid;

import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty field_207209_a = BlockStateProperties.field_208183_j;
	public static final IntegerProperty field_207210_b = BlockStateProperties.field_208131_af;
	protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) { builder.func_206894_a(field_207209_a); }
	public abstract Fluid func_210197_e();
	public abstract Fluid func_210198_f();
	public IFluidState func_207204_a(boolean falling) { return func_210198_f().func_207188_f().func_206870_a(field_207209_a, falling); }

	public IFluidState func_207207_a(int level, boolean falling) {
		return func_210197_e().func_207188_f().func_206870_a(field_207210_b, level).func_206870_a(field_207209_a, falling);
	}

	protected static int func_207205_e(IFluidState state) {
		return state.func_206889_d() ? 0 : 8 - Math.min(state.func_206882_g(), 8) + (state.func_177229_b(field_207209_a) ? 8 : 0);
	}
}
