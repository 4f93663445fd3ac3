// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();
	private float health;
	public float field_70761_aq;

	protected LivingEntity(EntityType<?> type, World worldIn) {
		super(type, worldIn);
		func_110147_ax();
		health = func_110138_aP();
	}

	/**
	 * Registers only max health and movement speed; Minecraft also registers knockback resistance,
	 * armor and armor toughness.
	 */
	protected void func_110147_ax() {
		func_110148_a(SharedMonsterAttributes.field_111267_a);
		func_110148_a(SharedMonsterAttributes.field_111263_d);
	}

	/**
	 * Creates an attribute that was never registered, where Minecraft gives null.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.computeIfAbsent(attribute, IAttributeInstance::new); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }

	// No death animation here: an entity that dies is removed at once.
	public void func_70645_a(DamageSource cause) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
		func_70106_y();
	}

	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		func_70636_d();
	}

	public void func_70636_d() { }
	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public abstract Iterable<ItemStack> func_184193_aE();
	public abstract ItemStack func_184582_a(EquipmentSlotType slotIn);
	public abstract void func_184201_a(EquipmentSlotType slotIn, ItemStack stack);
	public abstract HandSide func_184591_cq();

	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74780_a("Health", health);
		CompoundNBT tag = new CompoundNBT();
		attributes.forEach((attribute, instance) -> tag.func_74780_a(attribute.func_111108_a(), instance.func_111125_b()));
		compound.func_218657_a("Attributes", tag);
	}

	protected void func_70037_a(CompoundNBT compound) {
		CompoundNBT tag = compound.func_74775_l("Attributes");
		attributes.forEach((attribute, instance) -> {
			if (tag.func_74764_b(attribute.func_111108_a())) instance.func_111128_a(tag.func_74769_h(attribute.func_111108_a()));
		});
		func_70606_j((float) compound.func_74769_h("Health"));
	}
}
