// Host stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) { super(type, worldIn); }

	/**
	 * No random yaw or motion here, unlike Minecraft.
	 */
	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, worldIn);
		func_70107_b(x, y, z);
		item = stack;
	}

	public ItemStack func_92059_d() { return item; }
}
