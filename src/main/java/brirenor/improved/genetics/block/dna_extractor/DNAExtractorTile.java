/*
 * Sets up the processing base as the DNA extractor: a tagged animal cell and a test tube yield DNA
 * with the cell's tag plus an empty animal cell, and a job starts only when both output slots are
 * empty.
 */
package brirenor.improved.genetics.block.dna_extractor;

import brirenor.improved.genetics.Config;
import brirenor.improved.genetics.block.ModTileEntityTypes;
import brirenor.improved.genetics.block.abstract_machine.ProcessingTile;
import brirenor.improved.genetics.item.ModItems;

import java.util.function.Supplier;

public class DNAExtractorTile extends ProcessingTile
{
	public DNAExtractorTile()
	{
		super(ModTileEntityTypes.DNA_EXTRACTOR_TILE.get(), Config.DNA_EXTRACTOR_MAXPOWER, Config.DNA_EXTRACTOR_TRANSFER, Config.DNA_EXTRACTOR_CONSUME, Config.DNA_EXTRACTOR_TICK,
				new Supplier<?>[] {ModItems.ANIMAL_CELL, ModItems.TEST_TUBE}, new Supplier<?>[] {ModItems.DNA, ModItems.EMPTY_ANIMAL_CELL}, DNAExtractorContainer::new);
	}
}
