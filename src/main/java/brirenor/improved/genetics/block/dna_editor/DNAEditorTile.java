package brirenor.improved.genetics.block.dna_editor;

import brirenor.improved.genetics.Config;
import brirenor.improved.genetics.block.ModTileEntityTypes;
import brirenor.improved.genetics.block.abstract_machine.ProcessingTile;
import brirenor.improved.genetics.helpers.DNAEditorHelper;
import brirenor.improved.genetics.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Slot 0 holds an analysed DNA, slots 1-10 its genes. Any change of slot 0 splits the tagged DNA now
 * in it into genes, or empties the gene slots; changing a gene rewrites the DNA. It uses no energy.
 */
public class DNAEditorTile extends ProcessingTile
{
	// Set while the editor rewrites its own slots, so those changes do not call back into it.
	private boolean updating = false;

	public DNAEditorTile()
	{
		super(ModTileEntityTypes.DNA_EDITOR_TILE.get(), Config.DNA_EDITOR_MAXPOWER, Config.DNA_EDITOR_TRANSFER, null, null,
				new Supplier<?>[] {ModItems.ANALYZED_DNA}, new Supplier<?>[10], DNAEditorContainer::new); // the ten gene slots
	}

	@Override
	public void func_73660_a()
	{
	}

	@Override
	protected boolean isItemValid(int slot, ItemStack stack)
	{
		if (slot == 0)
			return super.isItemValid(slot, stack);
		return stack.func_77973_b() == ModItems.GENE.get() && slot <= DNAEditorHelper.getSlotCount(inventory);
	}

	@Override
	protected void onContentsChanged(int slot)
	{
		super.onContentsChanged(slot);
		if (updating || field_145850_b == null || field_145850_b.field_72995_K)
			return;
		updating = true;
		inventory.ifPresent(h -> {
			ItemStack dna = h.getStackInSlot(0);
			if (slot == 0)
			{
				for (int i = 1; i < h.getSlots(); i++)
					((IItemHandlerModifiable) h).setStackInSlot(i, ItemStack.field_190927_a);
				if (dna.func_77942_o())
					DNAEditorHelper.putGenes(inventory);
			}
			else if (dna.func_77942_o())
			{
				DNAEditorHelper.refreshData(inventory);
			}
		});
		updating = false;
	}
}
