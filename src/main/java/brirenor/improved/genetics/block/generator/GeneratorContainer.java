/*
 * Container for the generator screen, bound to GeneratorTile through AbstractMachineContainer and
 * the registered GENERATOR_CONTAINER type.
 */
package brirenor.improved.genetics.block.generator;

import brirenor.improved.genetics.block.ModContainerTypes;
import brirenor.improved.genetics.block.abstract_machine.AbstractMachineContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GeneratorContainer extends AbstractMachineContainer<GeneratorTile>
{
	public GeneratorContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player)
	{
		// Passes one number pair, where the DNA injector's container passes three.
		super(ModContainerTypes.GENERATOR_CONTAINER.get(), windowId, world, pos, playerInventory, 80, 35);
	}
}
