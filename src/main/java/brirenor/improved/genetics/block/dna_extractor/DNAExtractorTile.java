package brirenor.improved.genetics.block.dna_extractor;

import brirenor.improved.genetics.Config;
import brirenor.improved.genetics.block.ModTileEntityTypes;
import brirenor.improved.genetics.block.abstract_machine.ProcessingTile;
import brirenor.improved.genetics.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

public class DNAExtractorTile extends ProcessingTile
{
	public DNAExtractorTile()
	{
		super(ModTileEntityTypes.DNA_EXTRACTOR_TILE.get(), Config.DNA_EXTRACTOR_MAXPOWER, Config.DNA_EXTRACTOR_TRANSFER, Config.DNA_EXTRACTOR_CONSUME, Config.DNA_EXTRACTOR_TICK,
				new Supplier<?>[] {ModItems.ANIMAL_CELL, ModItems.TEST_TUBE}, new Supplier<?>[] {ModItems.DNA, ModItems.EMPTY_ANIMAL_CELL});
	}

	@Override
	public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity)
	{
		return new DNAExtractorContainer(i, field_145850_b, field_174879_c, playerInventory, playerEntity);
	}
}
