/*
 * The analyzer's container, which adds only its slot layout to the shared machine container.
 */
package brirenor.improved.genetics.block.analyzer;

import brirenor.improved.genetics.block.ModContainerTypes;
import brirenor.improved.genetics.block.abstract_machine.AbstractMachineContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AnalyzerContainer extends AbstractMachineContainer<AnalyzerTile>
{
	public AnalyzerContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player)
	{
		// Two slots, the DNA input at (56, 35) and the analysed output at (116, 35), followed by
		// the player's inventory.
		super(ModContainerTypes.ANALYZER_CONTAINER.get(), windowId, world, pos, playerInventory, 56, 35, 116, 35);
	}
}
