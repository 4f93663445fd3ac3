// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block here; vanilla air is its own AirBlock.
	 */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final FlowingFluidBlock field_150355_j = register("water", new FlowingFluidBlock(() -> Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h)));
	public static final FlowingFluidBlock field_150353_l = register("lava", new FlowingFluidBlock(() -> Fluids.field_204547_b, Block.Properties.func_200945_a(Material.field_151587_i)));

	private static <T extends Block> T register(String name, T block) {
		block.setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
