// Host stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) { super(type, worldIn); }

	// Every ageable in the stand-in has a child of its own type.
	public AgeableEntity func_90011_a(AgeableEntity ageable) { return (AgeableEntity) func_200600_R().func_200721_a(field_70170_p); }
	public void func_70873_a(int age) { growingAge = age; }
	public boolean func_70631_g_() { return growingAge < 0; }
}
