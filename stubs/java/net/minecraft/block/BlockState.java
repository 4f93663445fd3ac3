// Host stand-in.
package net.minecraft.block;

import java.util.Map;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values, StateContainer.IFactory<Block, BlockState> factory) {
		super(block, values, factory);
	}

	public Block func_177230_c() { return field_206876_a; }
	public boolean hasTileEntity() { return field_206876_a.hasTileEntity(this); }
	public TileEntity createTileEntity(IBlockReader world) { return field_206876_a.createTileEntity(this, world); }
	public IFluidState func_204520_s() { return field_206876_a.func_204507_t(this); }
}
