/*
 * Plain item with no behaviour of its own, placed in the mod's creative tab.
 */
package brirenor.improved.genetics.item.basic;

import brirenor.improved.genetics.ImprovedGenetics;

import net.minecraft.item.Item;

public class BasicItem extends Item
{
    public BasicItem()
    {
        super(new Item.Properties().func_200916_a(ImprovedGenetics.IGTab));
    }
}
