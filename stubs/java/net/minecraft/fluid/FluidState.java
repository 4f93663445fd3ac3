// Host stand-in.
package net.minecraft.fluid;

import java.util.Map;
import net.minecraft.state.*;

public class FluidState extends StateHolder<Fluid, IFluidState> implements IFluidState {
	public FluidState(Fluid fluid, Map<IProperty<?>, Comparable<?>> values, StateContainer.IFactory<Fluid, IFluidState> factory) {
		super(fluid, values, factory);
	}

	public Fluid func_206886_c() { return field_206876_a; }
}
