/*
 * Single-stack card in the mod tab whose tooltip prints the block position stored in its NBT as
 * PosX, PosY and PosZ integers.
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

public class MachineCard extends Item
{
    public MachineCard()
    {
        super(new Properties().func_200916_a(ImprovedGenetics.IGTab).func_200917_a(1));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        // Any tag at all produces the line. A missing coordinate reads as 0, so a tag without
        // positions shows "0 0 0" instead of no position.
        if (stack.func_77978_p() != null)
            tooltip.add(new TranslationTextComponent("§3" + "Machine Position: " + "§3" + "§b" +
                    stack.func_77978_p().func_74762_e("PosX") + " " + stack.func_77978_p().func_74762_e("PosY") + " " +
                    stack.func_77978_p().func_74762_e("PosZ") + "§b"));
    }
}
