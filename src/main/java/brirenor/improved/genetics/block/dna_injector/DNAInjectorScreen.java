package brirenor.improved.genetics.block.dna_injector;

import brirenor.improved.genetics.block.abstract_machine.AbstractMachineScreen;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class DNAInjectorScreen extends AbstractMachineScreen<DNAInjectorContainer>
{
	public DNAInjectorScreen(DNAInjectorContainer container, PlayerInventory inv, ITextComponent name)
	{
		super(container, inv, name, "dna_injector");
	}
}
