/*
 * Food item in the mod tab, one per stack, whose eating effects come entirely from the Food passed
 * in. Its tooltip names the entity string stored in the stack's NBT.
 */
package brirenor.improved.genetics.item.basic;

import brirenor.improved.genetics.ImprovedGenetics;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class BasicFood extends Item
{
    public BasicFood(Food food)
    {
        // Food, tab and a stack size of one are fixed here for every BasicFood.
        super(new Item.Properties().func_221540_a(food).func_200916_a(ImprovedGenetics.IGTab).func_200917_a(1));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        // With a tag but no "entity" key, getString gives an empty result, and the line shows only
        // its label.
        if (stack.func_77978_p() != null)
           tooltip.add(new TranslationTextComponent("§3" + "Entity: " + "§3" + "§b" + stack.func_77978_p().func_74779_i("entity") + "§b"));
    }
}
