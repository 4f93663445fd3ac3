/*
 * Registers the mud fluid in its still and flowing forms, plus the block that places it, all under
 * the improved_genetics namespace through two deferred registers. The block's supplier refers to
 * MUD_STILL, a RegistryObject resolved later, so the block can be declared before the fluid
 * exists. The Tags holder wraps the improved_genetics:mud fluid tag that MudBlock and MudFluid
 * test against.
 */
package brirenor.improved.genetics.fluid;

import brirenor.improved.genetics.fluid.mud.MudBlock;
import brirenor.improved.genetics.fluid.mud.MudFluid;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModFluids {

    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "improved_genetics");
    public static final DeferredRegister<Block> FLUID_BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "improved_genetics");

    /**
     * MudFluid reads both objects back for its two forms and for its same-fluid check, so both
     * subclasses must stay registered here.
     */
    public static final RegistryObject<FlowingFluid> MUD_STILL = FLUIDS.register("mud_still", MudFluid.Source::new);
    public static final RegistryObject<FlowingFluid> MUD_FLOW = FLUIDS.register("mud_flow", MudFluid.Flowing::new);

    public static final RegistryObject<FlowingFluidBlock> MUD_BLOCK = FLUID_BLOCKS.register("mud_fluid", () ->
            new MudBlock(MUD_STILL, Block.Properties.func_200949_a(Material.field_151586_h, MaterialColor.field_151650_B).func_200942_a().func_222380_e().func_200943_b(100.0F).func_226897_b_(0.75F)));

    public static class Tags {
        public static final Tag<Fluid> MUD = new FluidTags.Wrapper(new ResourceLocation("improved_genetics", "mud"));
    }
}
