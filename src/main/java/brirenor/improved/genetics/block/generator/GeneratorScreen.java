package brirenor.improved.genetics.block.generator;

import brirenor.improved.genetics.block.abstract_machine.AbstractMachineScreen;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class GeneratorScreen extends AbstractMachineScreen<GeneratorContainer>
{
	public GeneratorScreen(GeneratorContainer container, PlayerInventory inv, ITextComponent name)
	{
		super(container, inv, name, "generator");
	}
}
