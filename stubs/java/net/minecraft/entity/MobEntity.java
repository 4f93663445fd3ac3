// Host stand-in.
package net.minecraft.entity;

import java.util.Collections;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;

// Mobs carry no equipment in the stand-in.
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) { super(type, worldIn); }
	public void func_70636_d() { field_70714_bg.func_75774_a(); }
	public Iterable<ItemStack> func_184193_aE() { return Collections.emptyList(); }
	public ItemStack func_184582_a(EquipmentSlotType slotIn) { return ItemStack.field_190927_a; }
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) { }
	/**
	 * Always right here; Minecraft gives left for a left-handed mob.
	 */
	public HandSide func_184591_cq() { return HandSide.RIGHT; }
}
