/*
 * Iron-tier sword in the mod tab that breaks every block at hand speed and counts as the right
 * tool for none.
 */
package brirenor.improved.genetics.item.basic;

import brirenor.improved.genetics.ImprovedGenetics;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

public class Knife extends SwordItem
{
   public Knife()
   {
      // 3 is extra damage on top of the iron tier's bonus, and 1.0 is the attack speed modifier.
      super(ItemTier.IRON, 3, 1.0f, new Item.Properties().func_200916_a(ImprovedGenetics.IGTab));
   }

   @Override
   public float func_150893_a(ItemStack stack, BlockState state)
   {
      // This replaces the sword's faster speed on cobwebs and plants.
      return 1.0f;
   }

   @Override
   public boolean func_150897_b(BlockState blockIn)
   {
      return false;
   }
}
