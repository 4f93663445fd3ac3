package brirenor.improved.genetics.block.dna_injector;

import brirenor.improved.genetics.Config;
import brirenor.improved.genetics.block.ModTileEntityTypes;
import brirenor.improved.genetics.block.abstract_machine.ProcessingTile;
import brirenor.improved.genetics.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

public class DNAInjectorTile extends ProcessingTile
{
	public DNAInjectorTile()
	{
		super(ModTileEntityTypes.DNA_INJECTOR_TILE.get(), Config.DNA_INJECTOR_MAXPOWER, Config.DNA_INJECTOR_TRANSFER, Config.DNA_INJECTOR_CONSUME, Config.DNA_INJECTOR_TICK,
				new Supplier<?>[] {ModItems.ANALYZED_DNA, ModItems.EMPTY_ANIMAL_CELL}, new Supplier<?>[] {ModItems.ANIMAL_CELL});
	}

	@Override
	public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity)
	{
		return new DNAInjectorContainer(i, field_145850_b, field_174879_c, playerInventory, playerEntity);
	}
}
