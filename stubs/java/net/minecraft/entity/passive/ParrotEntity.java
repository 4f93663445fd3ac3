// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ParrotEntity extends AnimalEntity {
	private int variant;
	public ParrotEntity(EntityType<? extends ParrotEntity> type, World worldIn) { super(type, worldIn); }
	/**
	 * Returns any stored value; Minecraft clamps the variant to 0 through 4.
	 */
	public int func_191998_ds() { return variant; }
	public void func_191997_m(int variantIn) { variant = variantIn; }
}
