// Host stand-in.
package net.minecraft.fluid;

import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid field_204541_a = register("empty", new Vanilla("empty", false));
	public static final FlowingFluid field_207212_b = register("flowing_water", new Vanilla("water", false));
	public static final FlowingFluid field_204546_a = register("water", new Vanilla("water", true));
	public static final FlowingFluid field_207213_d = register("flowing_lava", new Vanilla("lava", false));
	public static final FlowingFluid field_204547_b = register("lava", new Vanilla("lava", true));

	private static <T extends Fluid> T register(String name, T fluid) {
		fluid.setRegistryName(name);
		ForgeRegistries.FLUIDS.register(fluid);
		return fluid;
	}

	// Water and lava as plain source and flowing pairs; they do not spread in the stand-in.
	private static class Vanilla extends FlowingFluid {
		private final String name;
		private final boolean source;

		Vanilla(String name, boolean source) {
			this.name = name;
			this.source = source;
		}

		@Override protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
			super.func_207184_a(builder);
			builder.func_206894_a(field_207210_b);
		}

		@Override public Fluid func_210197_e() { return ForgeRegistries.FLUIDS.getValue(new ResourceLocation(name.equals("empty") ? name : "flowing_" + name)); }

		@Override public Fluid func_210198_f() { return ForgeRegistries.FLUIDS.getValue(new ResourceLocation(name)); }

		@Override public boolean func_207193_c(IFluidState state) { return source; }

		@Override public int func_207192_d(IFluidState state) { return source ? 8 : name.equals("empty") ? 0 : state.func_177229_b(field_207210_b); }
	}
}
