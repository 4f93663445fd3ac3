/*
 * Sets up the processing base as the analyzer: one tagged DNA goes in, and one ANALYZED_DNA comes
 * out carrying that DNA's tag, using the analyzer's energy figures.
 */
package brirenor.improved.genetics.block.analyzer;

import brirenor.improved.genetics.Config;
import brirenor.improved.genetics.block.ModTileEntityTypes;
import brirenor.improved.genetics.block.abstract_machine.ProcessingTile;
import brirenor.improved.genetics.item.ModItems;

import java.util.function.Supplier;

public class AnalyzerTile extends ProcessingTile
{
	public AnalyzerTile()
	{
		super(ModTileEntityTypes.ANALYZER_TILE.get(), Config.ANALYZER_MAXPOWER, Config.ANALYZER_TRANSFER, Config.ANALYZER_CONSUME, Config.ANALYZER_TICK,
				new Supplier<?>[] {ModItems.DNA}, new Supplier<?>[] {ModItems.ANALYZED_DNA}, AnalyzerContainer::new);
	}
}
