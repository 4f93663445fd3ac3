package brirenor.improved.genetics.block.dna_editor;

import brirenor.improved.genetics.block.abstract_machine.AbstractMachineScreen;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class DNAEditorScreen extends AbstractMachineScreen<DNAEditorContainer>
{
	public DNAEditorScreen(DNAEditorContainer container, PlayerInventory inv, ITextComponent name)
	{
		super(container, inv, name, "dna_editor");
	}
}
