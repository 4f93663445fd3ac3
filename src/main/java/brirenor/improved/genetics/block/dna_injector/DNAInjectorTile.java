/*
 * Processing tile for the DNA injector. Its energy values come from the DNA_INJECTOR entries in
 * Config, and it passes ProcessingTile two input item suppliers, one output supplier and the
 * container factory.
 */
package brirenor.improved.genetics.block.dna_injector;

import brirenor.improved.genetics.Config;
import brirenor.improved.genetics.block.ModTileEntityTypes;
import brirenor.improved.genetics.block.abstract_machine.ProcessingTile;
import brirenor.improved.genetics.item.ModItems;

import java.util.function.Supplier;

public class DNAInjectorTile extends ProcessingTile
{
	public DNAInjectorTile()
	{
		super(ModTileEntityTypes.DNA_INJECTOR_TILE.get(), Config.DNA_INJECTOR_MAXPOWER, Config.DNA_INJECTOR_TRANSFER, Config.DNA_INJECTOR_CONSUME, Config.DNA_INJECTOR_TICK,
				new Supplier<?>[] {ModItems.ANALYZED_DNA, ModItems.EMPTY_ANIMAL_CELL}, new Supplier<?>[] {ModItems.ANIMAL_CELL}, DNAInjectorContainer::new);
	}
}
