/*
 * Single-stack item in the mod tab whose tooltip adds the "entity" string from the stack's NBT.
 * AnalyzedDNA extends it and adds its trait lines below this one.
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

public class TagItem extends Item
{
   public TagItem()
   {
      super(new Item.Properties().func_200916_a(ImprovedGenetics.IGTab).func_200917_a(1));
   }

   @Override
   public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
   {
      super.func_77624_a(stack, worldIn, tooltip, flagIn);

      // The line appears only when the stack has a tag. A tag without "entity" shows the label
      // with nothing after it.
      if (stack.func_77978_p() != null)
         tooltip.add(new TranslationTextComponent("§3" + "Entity: " + "§3" + "§b" + stack.func_77978_p().func_74779_i("entity") + "§b"));
   }
}
