// Host stand-in.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistries;

// Water and lava as sources only: nothing flows in the stand-in.
public class Fluids {
	/**
	 * Empty is a FlowingFluid here, with the falling property; Minecraft's empty fluid has none.
	 */
	public static final Fluid field_204541_a = register("empty", new Vanilla(false));
	public static final FlowingFluid field_204546_a = register("water", new Vanilla(true));
	public static final FlowingFluid field_204547_b = register("lava", new Vanilla(true));

	private static <T extends Fluid> T register(String name, T fluid) {
		fluid.setRegistryName(name);
		ForgeRegistries.FLUIDS.register(fluid);
		return fluid;
	}

	private static class Vanilla extends FlowingFluid {
		private final boolean source;

		Vanilla(boolean source) { this.source = source; }
		public Fluid func_210197_e() { return this; }
		public Fluid func_210198_f() { return this; }
		public boolean func_207193_c(IFluidState state) { return source; }
		public int func_207192_d(IFluidState state) { return source ? 8 : 0; }
	}
}
