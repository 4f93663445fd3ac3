package brirenor.improved.genetics.block.cloning_machine;

import brirenor.improved.genetics.Config;
import brirenor.improved.genetics.block.ModContainerTypes;
import brirenor.improved.genetics.block.abstract_machine.AbstractMachineContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The cloning machine's one ANIMAL_CELL slot and the player's inventory.
 */
public class CloningMachineContainer extends AbstractMachineContainer<CloningMachineTile>
{
	public CloningMachineContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player)
	{
		super(ModContainerTypes.CLONING_MACHINE_CONTAINER.get(), windowId, world, pos, playerInventory, 80, 35);
	}

	@Override
	public int getProcessBarScaled()
	{
		// burnTime counts the energy still to spend out of TICK * CONSUME.
		int total = Config.CLONING_MACHINE_TICK.get() * Config.CLONING_MACHINE_CONSUME.get();
		return tileEntity.getBurnTime() <= 0 ? 0 : (total - tileEntity.getBurnTime()) * 24 / total;
	}
}
