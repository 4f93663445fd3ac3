// Host stand-in.
package net.minecraft.entity.villager;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IVillagerType {
	IVillagerType field_221173_a = func_221171_a("desert");
	IVillagerType field_221174_b = func_221171_a("jungle");
	IVillagerType field_221175_c = func_221171_a("plains");
	IVillagerType field_221176_d = func_221171_a("savanna");
	IVillagerType field_221177_e = func_221171_a("snow");
	IVillagerType field_221178_f = func_221171_a("swamp");
	IVillagerType field_221179_g = func_221171_a("taiga");

	static IVillagerType func_221171_a(String key) {
		// No toString here; in Minecraft each type prints its key.
		return Registry.func_218322_a(Registry.field_218369_K, new ResourceLocation(key), new IVillagerType() { });
	}
}
