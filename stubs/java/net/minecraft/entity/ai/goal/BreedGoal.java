// Host stand-in.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;

// The pair does not walk together here; a mate within three blocks breeds after 60 ticks.
public class BreedGoal extends Goal {
	protected final AnimalEntity field_75390_d;
	protected final World field_75394_a;
	protected AnimalEntity field_75391_e;
	private int field_75392_b;
	private final double field_75393_c;
	public BreedGoal(AnimalEntity animal, double speedIn) {
		this.field_75390_d = animal;
		this.field_75394_a = animal.field_70170_p;
		this.field_75393_c = speedIn;
	}

	public boolean func_75250_a() {
		if (!field_75390_d.func_70880_s()) return false;
		field_75391_e = func_75389_f();
		return field_75391_e != null;
	}

	public boolean func_75253_b() { return field_75391_e.func_70089_S() && field_75391_e.func_70880_s() && field_75392_b < 60; }

	public void func_75251_c() {
		field_75391_e = null;
		field_75392_b = 0;
	}

	public void func_75246_d() {
		++field_75392_b;
		if (field_75392_b >= 60 && field_75390_d.func_70068_e(field_75391_e) < 9.0D) func_75388_i();
	}

	private AnimalEntity func_75389_f() {
		return field_75394_a.<AnimalEntity>func_175647_a(field_75390_d.getClass(), field_75390_d.func_174813_aQ().func_186662_g(8.0D), field_75390_d::func_70878_b)
				.stream().min(Comparator.comparingDouble(field_75390_d::func_70068_e)).orElse(null);
	}

	/**
	 * Spawns no experience orb, unlike Minecraft, which also drops experience when a pair breeds.
	 */
	protected void func_75388_i() {
		AgeableEntity child = field_75390_d.func_90011_a(field_75391_e);
		BabyEntitySpawnEvent event = new BabyEntitySpawnEvent(field_75390_d, field_75391_e, child);
		boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
		child = event.getChild();
		field_75390_d.func_70873_a(6000);
		field_75391_e.func_70873_a(6000);
		field_75390_d.func_70875_t();
		field_75391_e.func_70875_t();
		if (cancelled || child == null) return;
		child.func_70873_a(-24000);
		child.func_70012_b(field_75390_d.func_226277_ct_(), field_75390_d.func_226278_cu_(), field_75390_d.func_226281_cx_(), 0.0F, 0.0F);
		field_75394_a.func_217376_c(child);
	}
}
