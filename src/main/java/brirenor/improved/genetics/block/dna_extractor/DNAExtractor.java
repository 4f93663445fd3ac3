/*
 * DNA extractor block, whose only behaviour of its own is creating a new DNAExtractorTile for each
 * block.
 */
package brirenor.improved.genetics.block.dna_extractor;

import brirenor.improved.genetics.block.abstract_machine.AbstractMachineBlock;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class DNAExtractor extends AbstractMachineBlock
{
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		return new DNAExtractorTile();
	}
}
