// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int field_70881_d;
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) { super(type, worldIn); }
	/**
	 * Love never counts down here; Minecraft lowers it from 600 each tick.
	 */
	public void func_146082_f(PlayerEntity player) { field_70881_d = 600; }
	public boolean func_70880_s() { return field_70881_d > 0; }
	public void func_70875_t() { field_70881_d = 0; }

	public boolean func_70878_b(AnimalEntity otherAnimal) {
		return otherAnimal != this && otherAnimal.getClass() == getClass() && func_70880_s() && otherAnimal.func_70880_s();
	}
}
