// Host stand-in.
package net.minecraft.item;

public class SwordItem extends Item {
	/**
	 * Tier, damage and speed are ignored here, unlike Minecraft's sword.
	 */
	public SwordItem(ItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) { super(builder); }
}
