// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) { super(type, worldIn); }

	@Override public void func_70636_d() { field_70714_bg.func_75774_a(); }

	@Override public Iterable<ItemStack> func_184193_aE() {
		List<ItemStack> armor = new ArrayList<>();
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD }) armor.add(func_184582_a(slot));
		return armor;
	}

	@Override public ItemStack func_184582_a(EquipmentSlotType slotIn) { return equipment.getOrDefault(slotIn, ItemStack.field_190927_a); }

	@Override public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) { equipment.put(slotIn, stack); }

	@Override public HandSide func_184591_cq() { return HandSide.RIGHT; }
}
