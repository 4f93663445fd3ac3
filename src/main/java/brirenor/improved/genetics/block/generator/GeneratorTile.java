/*
 * On each update that passes the field_72995_K check, burns fuel into energy and then pushes
 * energy to the six neighbouring tiles. While burnTime is above zero, each update takes one off it
 * and adds GENERATOR_PRODUCE. Once burnTime reaches zero, and only if storage has room, one fuel
 * item is taken and the count restarts. burnTime, totalTime and consuming are inherited from
 * ProcessingTile, which also calls the createStorage and isItemValid hooks.
 */
package brirenor.improved.genetics.block.generator;

import brirenor.improved.genetics.Config;
import brirenor.improved.genetics.block.ModTileEntityTypes;
import brirenor.improved.genetics.block.abstract_machine.ProcessingTile;
import brirenor.improved.genetics.capabilities.Energy;

import java.util.function.Supplier;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;

/**
 * Burns the fuel in its one slot for PRODUCE energy a tick, and hands up to TRANSFER a tick to each
 * neighbour that stores energy. This is what powers the other machines.
 */
public class GeneratorTile extends ProcessingTile
{
	public GeneratorTile()
	{
		// The consume and tick Config values are null because this tile does not draw energy to
		// process items.
		super(ModTileEntityTypes.GENERATOR_TILE.get(), Config.GENERATOR_MAXPOWER, Config.GENERATOR_TRANSFER, null, null,
				new Supplier<?>[1], new Supplier<?>[0], GeneratorContainer::new); // one fuel slot
	}

	@Override
	protected EnergyStorage createStorage()
	{
		// Gives energy away but takes none.
		return new Energy(Config.GENERATOR_MAXPOWER.get(), 0, Config.GENERATOR_TRANSFER.get(), 0);
	}

	@Override
	protected boolean isItemValid(int slot, ItemStack stack)
	{
		return ForgeHooks.getBurnTime(stack) > 0;
	}

	@Override
	public void func_73660_a()
	{
		if (field_145850_b.field_72995_K)
			return;
		energyStorage.ifPresent(storage -> inventory.ifPresent(h -> {
			if (burnTime > 0)
			{
				burnTime--;
				((Energy) storage).addEnergy(Config.GENERATOR_PRODUCE.get());
				func_70296_d();
			}
			else if (storage.getEnergyStored() < storage.getMaxEnergyStored() && ForgeHooks.getBurnTime(h.getStackInSlot(0)) > 0)
			{
				// A full generator keeps its fuel, since a new item is only taken when burnTime is
				// spent and storage is below its maximum. For example, an item with burn time 1600
				// gives 1600 updates of GENERATOR_PRODUCE.
				burnTime = totalTime = ForgeHooks.getBurnTime(h.getStackInSlot(0));
				h.extractItem(0, 1, false);
			}
			// Already 0 on the update that burns the last tick: burnTime goes from 1 to 0 before
			// this line runs.
			consuming = burnTime > 0 ? Config.GENERATOR_PRODUCE.get() : 0;

			for (Direction direction : Direction.values())
			{
				TileEntity neighbour = field_145850_b.func_175625_s(field_174879_c.func_177972_a(direction));
				// With TRANSFER 100 and 250 stored, the first neighbour is offered 100; if it
				// takes 40, storage drops by only 40 and the next neighbour is offered min(100,
				// 210).
				if (neighbour != null)
					neighbour.getCapability(CapabilityEnergy.ENERGY, direction.func_176734_d()).ifPresent(other -> ((Energy) storage).consumeEnergy(
							other.receiveEnergy(Math.min(Config.GENERATOR_TRANSFER.get(), storage.getEnergyStored()), false)));
			}
		}));
		// This sits outside the ifPresent chain, so it runs even when storage or inventory is
		// absent.
		updatePowered();
	}
}
