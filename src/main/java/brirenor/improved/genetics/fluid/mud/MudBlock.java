/*
 * The placed block form of mud. When the block's fluid carries the mud tag, it checks each
 * neighbouring fluid against a vanilla fluid tag. For each match it replaces itself with another
 * block through Forge's fluid-place event, which lets event handlers change the resulting state,
 * and then fires a world event at its position.
 */
package brirenor.improved.genetics.fluid.mud;

import brirenor.improved.genetics.fluid.ModFluids;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.pathfinding.PathType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class MudBlock extends FlowingFluidBlock {
    public MudBlock(Supplier<? extends FlowingFluid> supplier, Block.Properties properties) {
        super(supplier, properties);
    }

    /**
     * Returns true for every path type, position and state.
     */
    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        return true;
    }

    public boolean func_204515_c(World worldIn, BlockPos pos, BlockState state) {

        if (this.getFluid().func_207185_a(ModFluids.Tags.MUD)) {
            for(Direction direction : Direction.values()) {
                if (worldIn.func_204610_c(pos.func_177972_a(direction)).func_206884_a(FluidTags.field_206960_b)) {
                    worldIn.func_175656_a(pos, ForgeEventFactory.fireFluidPlaceBlockEvent(worldIn, pos, pos, Blocks.field_150346_d.func_176223_P()));
                    this.triggerMixEffects(worldIn, pos);
                }
            }

        }

        // Returns true whether or not any replacement happened.
        return true;
    }

    private void triggerMixEffects(IWorld worldIn, BlockPos pos) {
        worldIn.func_217379_c(1501, pos, 0);
    }
}
