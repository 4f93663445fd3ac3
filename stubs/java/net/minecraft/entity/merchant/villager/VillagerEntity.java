// Host stand-in.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.*;
import net.minecraft.entity.villager.IVillagerType;
import net.minecraft.world.World;

public class VillagerEntity extends AgeableEntity {
	private VillagerData villagerData = new VillagerData(IVillagerType.field_221175_c);
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World worldIn) { super(type, worldIn); }
	public VillagerData func_213700_eh() { return villagerData; }
	public void func_213753_a(VillagerData data) { villagerData = data; }
}
