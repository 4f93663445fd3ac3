// Host stand-in.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

// Only built: the stand-in renders nothing, so no attribute is read back.
public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) { return new Builder(); }

	public static class Builder {
		public Builder color(int color) { return this; }
		public Builder translationKey(String translationKey) { return this; }
		public Builder density(int density) { return this; }
		public FluidAttributes build(Fluid fluid) { return new FluidAttributes(); }
	}
}
