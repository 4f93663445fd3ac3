package brirenor.improved.genetics.block.cell_extractor;

import brirenor.improved.genetics.block.abstract_machine.AbstractMachineScreen;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class CellExtractorScreen extends AbstractMachineScreen<CellExtractorContainer>
{
	public CellExtractorScreen(CellExtractorContainer container, PlayerInventory inv, ITextComponent name)
	{
		super(container, inv, name, "cell_extractor");
	}
}
