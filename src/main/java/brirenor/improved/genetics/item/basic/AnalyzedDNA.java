/*
 * Extends the tag item's tooltip with one labelled line for each genetic trait in the stack's NBT:
 * sub-entity id, strength, speed, drop multiplier, breeding and extra data. Once a tag exists, all
 * six lines always appear, and a missing key shows its label alone. Stacks with no tag get none of
 * these lines.
 */
package brirenor.improved.genetics.item.basic;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class AnalyzedDNA extends TagItem
{
    public AnalyzedDNA()
    {
        super();
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // Running TagItem first puts its "entity" line above the trait lines.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        if (stack.func_77978_p() != null)
        {
            // Presence is checked before reading because getInt returns 0 for a missing key, which
            // would look like a stored zero.
            if (stack.func_77978_p().func_74764_b("subEntityID"))
                tooltip.add(new TranslationTextComponent("§3" + "Sub-Entity ID: " + "§3" + "§b" + stack.func_77978_p().func_74762_e("subEntityID") + "§b"));
            else
                tooltip.add(new TranslationTextComponent("§3" + "Sub-Entity ID: " + "§3"));

            if (stack.func_77978_p().func_74764_b("healthMultiplier"))
                tooltip.add(new TranslationTextComponent("§3" + "Strength: " + "§3" + "§b" + stack.func_77978_p().func_74762_e("healthMultiplier") + "§b"));
            else
                tooltip.add(new TranslationTextComponent("§3" + "Strength: " + "§3"));

            if (stack.func_77978_p().func_74764_b("speedMultiplier"))
                tooltip.add(new TranslationTextComponent("§3" + "Speed: " + "§3" + "§b" + stack.func_77978_p().func_74762_e("speedMultiplier") + "§b"));
            else
                tooltip.add(new TranslationTextComponent("§3" + "Speed: " + "§3"));

            if (stack.func_77978_p().func_74764_b("dropMultiplier"))
                tooltip.add(new TranslationTextComponent("§3" + "Drop Multiplier: " + "§3" + "§b" + stack.func_77978_p().func_74762_e("dropMultiplier") + "§b"));
            else
                tooltip.add(new TranslationTextComponent("§3" + "Drop Multiplier: " + "§3"));

            // Unlike the others, canBreed is tested by its value, not its presence. A missing key
            // and a stored false both take the else branch, so the only value ever printed is
            // "true".
            if (stack.func_77978_p().func_74767_n("canBreed"))
                tooltip.add(new TranslationTextComponent("§3" + "Can Breed: " + "§3" + "§b" + stack.func_77978_p().func_74767_n("canBreed") + "§b"));
            else
                tooltip.add(new TranslationTextComponent("§3" + "Can Breed: " + "§3" + "§b"));

            // The extra entry is appended as a raw NBT element of any type, so it shows in that
            // tag's own string form.
            if (stack.func_77978_p().func_74764_b("extra"))
                tooltip.add(new TranslationTextComponent("§3" + "Additional Info: " + "§3" + stack.func_77978_p().func_74781_a("extra")));
            else
                tooltip.add(new TranslationTextComponent("§3" + "Additional Info: " + "§3"));
        }
    }
}
