// Host stand-in.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.villager.IVillagerType;

/**
 * Type only; Minecraft's also holds profession and level.
 */
public class VillagerData {
	private final IVillagerType type;
	public VillagerData(IVillagerType type) { this.type = type; }
	public IVillagerType func_221129_a() { return type; }
	public VillagerData func_221134_a(IVillagerType typeIn) { return new VillagerData(typeIn); }
}
