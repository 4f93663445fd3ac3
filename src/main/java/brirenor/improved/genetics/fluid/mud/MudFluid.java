/*
 * Defines mud's fluid behaviour once in an abstract base, with two concrete forms, Source and
 * Flowing, that differ in their state properties and in two per-state answers. Every lookup in the
 * base resolves through ModFluids: the still and flowing fluids, the placed block and the tag
 * tested against other fluids. The bucket comes from ModItems. Rendering reuses the water
 * textures, tinted with a map colour, with a density of 1500.
 */
package brirenor.improved.genetics.fluid.mud;

import brirenor.improved.genetics.fluid.ModFluids;
import brirenor.improved.genetics.item.ModItems;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class MudFluid extends FlowingFluid {

    public Fluid func_210197_e() {
        return ModFluids.MUD_FLOW.get();
    }

    public Fluid func_210198_f() {
        return ModFluids.MUD_STILL.get();
    }

    protected boolean func_205579_d() {
        return true;
    }

    @Nullable
    @OnlyIn(Dist.CLIENT)
    public IParticleData func_204521_c() {
        return ParticleTypes.field_197618_k;
    }

    protected void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state) {
        // Fetches the tile entity at pos only when the block's func_149716_u check is true;
        // otherwise null is passed on.
        TileEntity tileentity = state.func_177230_c().func_149716_u() ? worldIn.func_175625_s(pos) : null;
        Block.func_220059_a(state, worldIn.func_201672_e(), pos, tileentity);
    }

    protected int func_185698_b(IWorldReader worldIn) {
        return 1;
    }

    protected int func_204528_b(IWorldReader worldIn) {
        return 4;
    }

    public Item func_204524_b() {
        return ModItems.MUD_BUCKET.get();
    }

    protected boolean func_215665_a(IFluidState fluidStateIn, IBlockReader blockReader, BlockPos pos, Fluid fluidIn, Direction directionIn) {
        // True only for DOWN together with a fluid outside the mud tag. Mud below gives false, an
        // untagged fluid below gives true, and any other direction gives false.
        return directionIn == Direction.DOWN && !fluidIn.func_207185_a(ModFluids.Tags.MUD);
    }

    @Override
    public int func_205569_a(IWorldReader worldIn) {
        return 15;
    }

    protected float func_210195_d() {
        return 100.0F;
    }

    protected BlockState func_204527_a(IFluidState state) {
        // Maps a fluid state onto the mud block's default state, copying func_207205_e's result
        // into the block's field_176367_b property.
        return ModFluids.MUD_BLOCK.get().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
    }

    public boolean func_207187_a(Fluid fluidIn) {
        // Treats still and flowing mud as the same fluid, and no other fluid.
        return fluidIn == ModFluids.MUD_STILL.get() || fluidIn == ModFluids.MUD_FLOW.get();
    }

    protected FluidAttributes createAttributes() {
        return FluidAttributes.builder(new ResourceLocation("block/water_still"),
                new ResourceLocation("block/water_flow")).color(MaterialColor.field_151650_B.field_76291_p).translationKey(
                        "fluid.improved_genetics.mud").density(1500).build(this);
    }

    public static class Flowing extends MudFluid {
        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
            super.func_207184_a(builder);
            // Adds field_207210_b on top of the inherited properties; func_207192_d below reads it
            // back.
            builder.func_206894_a(field_207210_b);
        }

        public boolean func_207193_c(IFluidState state) {
            return false;
        }

        public int func_207192_d(IFluidState state) {
            return state.func_177229_b(field_207210_b);
        }
    }

    public static class Source extends MudFluid {

        @Override
        public boolean func_207193_c(IFluidState state) {
            return true;
        }

        @Override
        public int func_207192_d(IFluidState state) {
            // A fixed 8, whereas Flowing reads its value from its state property.
            return 8;
        }
    }
}
