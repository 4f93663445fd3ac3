// Host stand-in.
package net.minecraft.fluid;

import net.minecraft.state.StateContainer;
import net.minecraft.tags.Tag;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateContainer<Fluid, IFluidState> field_207202_e;
	private IFluidState defaultState;

	protected Fluid() {
		StateContainer.Builder<Fluid, IFluidState> builder = new StateContainer.Builder<>(this);
		func_207184_a(builder);
		field_207202_e = builder.func_206893_a(FluidState::new);
		defaultState = field_207202_e.func_177621_b();
	}

	protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) { }
	public final IFluidState func_207188_f() { return defaultState; }
	public boolean func_207185_a(Tag<Fluid> tag) { return tag.func_199685_a_(this); }
	public boolean func_207187_a(Fluid fluid) { return fluid == this; }
	public abstract boolean func_207193_c(IFluidState state);
	public abstract int func_207192_d(IFluidState state);
	/**
	 * Fixed at 5 for every fluid; Minecraft's lava ticks slower than water.
	 */
	public int func_205569_a(IWorldReader world) { return 5; }
}
