/*
 * Lays out the DNA editor's eleven machine slots and makes whether each one is enabled follow the
 * DNA in slot 0. Only the machine slots pass through the overridden factory, so the player's slots
 * stay plain and always enabled.
 */
package brirenor.improved.genetics.block.dna_editor;

import brirenor.improved.genetics.block.ModContainerTypes;
import brirenor.improved.genetics.block.abstract_machine.AbstractMachineContainer;
import brirenor.improved.genetics.helpers.DNAEditorHelper;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The DNA slot, then the ten gene slots in two rows of five. Gene slots past the DNA's slot count are
 * disabled.
 */
public class DNAEditorContainer extends AbstractMachineContainer<DNAEditorTile>
{
	public DNAEditorContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player)
	{
		// Slot 0 for the DNA sits at (17, 35), gene slots 1 to 5 form the row at y 26, and gene
		// slots 6 to 10 form the row at y 44.
		super(ModContainerTypes.DNA_EDITOR_CONTAINER.get(), windowId, world, pos, playerInventory, 17, 35,
				44, 26, 62, 26, 80, 26, 98, 26, 116, 26, 44, 44, 62, 44, 80, 44, 98, 44, 116, 44);
	}

	@Override
	protected Slot createSlot(IItemHandler handler, int index, int x, int y)
	{
		return new SlotItemHandler(handler, index, x, y)
		{
			@Override
			public boolean func_111238_b()
			{
				// The slot count is read again on every check. Because the test is index <= count,
				// a count of 3 enables the DNA slot and gene slots 1 to 3 and disables slots 4 to
				// 10.
				return index <= DNAEditorHelper.getSlotCount(tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY));
			}
		};
	}
}
