// Host stand-in.
package net.minecraft.block;

public abstract class ContainerBlock extends Block implements ITileEntityProvider {
	protected ContainerBlock(Block.Properties builder) { super(builder); }
}
