/*
 * Sets up the processing base as the cell extractor: a job uses one tagged creature sample and one
 * petri dish and yields an animal cell with the sample's tag.
 */
package brirenor.improved.genetics.block.cell_extractor;

import brirenor.improved.genetics.Config;
import brirenor.improved.genetics.block.ModTileEntityTypes;
import brirenor.improved.genetics.block.abstract_machine.ProcessingTile;
import brirenor.improved.genetics.item.ModItems;

import java.util.function.Supplier;

public class CellExtractorTile extends ProcessingTile
{
	public CellExtractorTile()
	{
		// The tag must sit on the creature sample, because only slot 0's tag is checked and
		// copied.
		super(ModTileEntityTypes.CELL_EXTRACTOR_TILE.get(), Config.CELL_EXTRACTOR_MAXPOWER, Config.CELL_EXTRACTOR_TRANSFER, Config.CELL_EXTRACTOR_CONSUME, Config.CELL_EXTRACTOR_TICK,
				new Supplier<?>[] {ModItems.CREATURE_SAMPLE, ModItems.PETRI_DISH}, new Supplier<?>[] {ModItems.ANIMAL_CELL}, CellExtractorContainer::new);
	}
}
