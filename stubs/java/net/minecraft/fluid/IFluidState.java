// Host stand-in.
package net.minecraft.fluid;

import net.minecraft.state.IStateHolder;
import net.minecraft.tags.Tag;

public interface IFluidState extends IStateHolder<IFluidState> {
	Fluid func_206886_c();
	default boolean func_206888_e() { return func_206886_c() == Fluids.field_204541_a; }
	default boolean func_206889_d() { return func_206886_c().func_207193_c(this); }
	default int func_206882_g() { return func_206886_c().func_207192_d(this); }
	default boolean func_206884_a(Tag<Fluid> tag) { return func_206886_c().func_207185_a(tag); }
}
