// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public PlayerEntity(World worldIn) { super(EntityType.field_200729_aH, worldIn); }
	public float func_70047_e() { return 1.62F; }
	public CooldownTracker func_184811_cZ() { return cooldownTracker; }
	public void func_71029_a(Stat<?> stat) { }
	public void func_70636_d() { cooldownTracker.func_185144_a(); }
	/**
	 * Always empty here; Minecraft lists the armor slots.
	 */
	public Iterable<ItemStack> func_184193_aE() { return java.util.Collections.emptyList(); }

	/**
	 * Only the main hand here; Minecraft also handles the off hand and armor.
	 */
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		return slotIn == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a;
	}

	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		if (slotIn == EquipmentSlotType.MAINHAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
	}

	public HandSide func_184591_cq() { return HandSide.RIGHT; }
}
