/*
 * Base block for the mod's machines. It builds a metal block mined with a pickaxe, whose state
 * carries two properties. It reports a tile entity for every state, opens that tile's screen on
 * the server when the block is used, and drops the tile's inventory when a different block
 * replaces it. Opening a screen relies on two things: the tile being an INamedContainerProvider,
 * and the client factories in ModContainerTypes reading back the BlockPos sent from here.
 * Subclasses supply the tile entity itself.
 */
package brirenor.improved.genetics.block.abstract_machine;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;

// abstract machine block class
public abstract class AbstractMachineBlock extends ContainerBlock {

    public AbstractMachineBlock(Properties builder) {
        super(builder);
    }

    /**
     * The machines' metal block, starting unpowered.
     */
    public AbstractMachineBlock() {
        this(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
                .func_200948_a(3.0F, 5.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2));
        // The default state can be changed only after super has built the state container. Setting
        // field_208194_u is accepted only because func_206840_a below declares it.
        this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_208194_u, false));
    }

    /**
     * Replaces the render type inherited from ContainerBlock with MODEL, so the block is drawn
     * from its block model.
     */
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    /**
     * Declares both properties this class sets: field_208155_H on placement and field_208194_u in
     * the constructor. A property left out here cannot be set on any state of these blocks.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Add blockstates
        builder.func_206894_a(BlockStateProperties.field_208155_H, BlockStateProperties.field_208194_u);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // On placement, field_208155_H is set from the context through func_195992_f and then
        // func_176734_d, instead of staying at its default value.
        return this.func_176223_P().func_206870_a(BlockStateProperties.field_208155_H, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Always returns true, so the state.hasTileEntity() check in func_196243_a below passes
        // for every state of these blocks.
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The work happens only where worldIn.field_72995_K is false. The other side does nothing
        // here but still returns SUCCESS.
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            // If the tile is missing, or cannot provide a named container, this throws rather than
            // doing nothing.
            if(!(tileEntity instanceof INamedContainerProvider)) {
                throw new IllegalStateException("Our named container provider is missing!");
            }

            // The cast to ServerPlayerEntity holds only on this side of the check. Passing the
            // tile's BlockPos makes NetworkHooks write it into the packet, where the factories in
            // ModContainerTypes read it back with func_179259_c.
            NetworkHooks.openGui((ServerPlayerEntity)player, (INamedContainerProvider)tileEntity, tileEntity.func_174877_v());
        }
        return ActionResultType.SUCCESS;
    }

    // Drop the inventory contents when the block is replaced
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Blocks are compared, not states, so a change to field_208194_u or field_208155_H alone
        // keeps the inventory. Only replacing this block with a different block drops the
        // contents.
        if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c()) {
            worldIn.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> {
                for (int i = 0; i < itemHandler.getSlots(); i++) {
                    func_180635_a(worldIn, pos, itemHandler.getStackInSlot(i));
                }
            });
            worldIn.func_175713_t(pos);
        }
    }
}
