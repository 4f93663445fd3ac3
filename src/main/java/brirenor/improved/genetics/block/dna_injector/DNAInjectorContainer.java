/*
 * Container for the DNA injector screen, bound to DNAInjectorTile through AbstractMachineContainer
 * and the registered DNA_INJECTOR_CONTAINER type.
 */
package brirenor.improved.genetics.block.dna_injector;

import brirenor.improved.genetics.block.ModContainerTypes;
import brirenor.improved.genetics.block.abstract_machine.AbstractMachineContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DNAInjectorContainer extends AbstractMachineContainer<DNAInjectorTile>
{
	public DNAInjectorContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player)
	{
		// The six numbers are handed on to AbstractMachineContainer unchanged, where
		// GeneratorContainer passes two.
		super(ModContainerTypes.DNA_INJECTOR_CONTAINER.get(), windowId, world, pos, playerInventory, 56, 17, 56, 53, 116, 35);
	}
}
