package brirenor.improved.genetics.block.basic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * Sits on top of the cloning machine. The machine's tile turns it to its own facing and sets its
 * POWERED flag while a clone grows.
 */
public class Tank extends Block
{
	public Tank()
	{
		super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(3.0F, 5.0F));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BlockStateProperties.field_208155_H, Direction.NORTH)
				.func_206870_a(BlockStateProperties.field_208194_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(BlockStateProperties.field_208155_H, BlockStateProperties.field_208194_u);
	}
}
