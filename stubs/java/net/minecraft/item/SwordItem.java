// Host stand-in.
package net.minecraft.item;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(ItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(builder);
		this.attackDamage = attackDamageIn;
	}

	public float func_200894_d() { return attackDamage; }
}
