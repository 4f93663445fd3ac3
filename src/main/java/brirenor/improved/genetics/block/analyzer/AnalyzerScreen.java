package brirenor.improved.genetics.block.analyzer;

import brirenor.improved.genetics.block.abstract_machine.AbstractMachineScreen;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class AnalyzerScreen extends AbstractMachineScreen<AnalyzerContainer>
{
	public AnalyzerScreen(AnalyzerContainer container, PlayerInventory inv, ITextComponent name)
	{
		super(container, inv, name, "analyzer");
	}
}
