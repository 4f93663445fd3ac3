/*
 * Defines a pickaxe-mined machine block whose state holds a facing and two boolean properties, and
 * whose outline is a fixed two-box shape. Each block creates a CloningMachineTile, which drives
 * those properties while it runs. When the block is replaced by a different block, it clears
 * field_208194_u on a tank directly above, drops every stack from the tile's item handler, and
 * removes the tile.
 */
package brirenor.improved.genetics.block.cloning_machine;

import brirenor.improved.genetics.block.ModBlocks;
import brirenor.improved.genetics.block.abstract_machine.AbstractMachineBlock;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.items.CapabilityItemHandler;

public class CloningMachine extends AbstractMachineBlock 
{
	/**
	 * The base box is full width and 14 of 16 pixels tall. The second box is inset one pixel on
	 * every side and fills heights 14 to 16, forming a narrower top plate. Reducing a two-element
	 * stream always yields a value, so get() cannot fail.
	 */
	private static final VoxelShape SHAPE = Stream.of(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 14.0D, 16.0D),
	            Block.func_208617_a(1.0D, 14.0D, 1.0D, 15.0D, 16.0D, 15.0D))
	            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_))
	            .get();
	
	public CloningMachine() 
	{
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(3.0F, 5.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2));
		// Both boolean properties start false, so a newly placed machine is idle and shows no gene
		// error.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(
				BlockStateProperties.field_208194_u, false).func_206870_a(BlockStateProperties.field_208190_q, false));
	}
	
	public CloningMachine(Block.Properties builder) 
	{
		super(builder);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(
				BlockStateProperties.field_208194_u, false).func_206870_a(BlockStateProperties.field_208190_q, false));
	}
	
	/**
	 * All three properties must be registered here, or the default-state calls above and the
	 * tile's state writes would fail on an unknown property.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(
				BlockStateProperties.field_208155_H,
				BlockStateProperties.field_208194_u,
				BlockStateProperties.field_208190_q);
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}
	
	public TileEntity func_196283_a_(IBlockReader worldIn) {return new CloningMachineTile();}
	
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) 
	{
		// Only a change of block passes, not a mere property change by the tile, so a running
		// machine keeps its items when its own state updates.
		if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c()) 
	    {
	    	if(worldIn.func_180495_p(pos.func_177972_a(Direction.UP)).func_177230_c() == ModBlocks.TANK.get())
	    		worldIn.func_180501_a(pos.func_177972_a(Direction.UP), 
	    		worldIn.func_180495_p(pos.func_177972_a(Direction.UP)).func_206870_a(BlockStateProperties.field_208194_u, false), 3);
	    	
	    	worldIn.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h ->{
	    		for(int i = 0; i < h.getSlots();i++)
	    			func_180635_a(worldIn, pos, h.getStackInSlot(i));
	    	});
	    	worldIn.func_175713_t(pos);
	    }
	}
}
