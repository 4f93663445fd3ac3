/*
 * Single-stack item in the mod tab whose tooltip shows the stack's whole NBT compound as one line.
 */
package brirenor.improved.genetics.item.basic;

import brirenor.improved.genetics.ImprovedGenetics;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class GeneItem extends Item
{
    public GeneItem()
    {
        super(new Item.Properties().func_200916_a(ImprovedGenetics.IGTab).func_200917_a(1));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        // The compound's string form is used as a translation key. With no matching translation it
        // shows as-is, so every stored key and value appears unformatted on one line.
        if (stack.func_77978_p() != null)
            tooltip.add(new TranslationTextComponent(stack.func_77978_p().toString()));
    }
}
