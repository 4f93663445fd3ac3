package brirenor.improved.genetics.block.dna_extractor;

import brirenor.improved.genetics.block.abstract_machine.AbstractMachineScreen;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class DNAExtractorScreen extends AbstractMachineScreen<DNAExtractorContainer>
{
	public DNAExtractorScreen(DNAExtractorContainer container, PlayerInventory inv, ITextComponent name)
	{
		super(container, inv, name, "dna_extractor");
	}
}
