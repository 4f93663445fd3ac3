/*
 * Right-clicking plays the mod's horn sound at the user, puts the horn on cooldown and counts a
 * use statistic, leaving the held stack unchanged.
 */
package brirenor.improved.genetics.item.basic;

import brirenor.improved.genetics.ImprovedGenetics;
import brirenor.improved.genetics.misc.ModSounds;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class HornItem extends Item
{
   public HornItem()
   {
      super(new Item.Properties().func_200916_a(ImprovedGenetics.IGTab));
   }

   @Override
   public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
   {
      // This runs on both sides. Passing the player leaves them out of the server's broadcast, and
      // the client-side call lets them hear it. Pitch 1.25 plays it higher than recorded.
      worldIn.func_184148_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), ModSounds.HORN_SOUND.get(), SoundCategory.NEUTRAL, 1f, 1.25f);
      // 80 ticks is four seconds at 20 ticks per second. The cooldown is keyed by item, so it
      // covers every horn this player holds.
      playerIn.func_184811_cZ().func_185145_a(this, 80);
      playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
      return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
   }
}
