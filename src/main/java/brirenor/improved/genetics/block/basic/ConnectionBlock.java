package brirenor.improved.genetics.block.basic;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * A plain metal block with no tile entity.
 */
public class ConnectionBlock extends Block
{
	public ConnectionBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3.0F, 5.0F));
	}
}
