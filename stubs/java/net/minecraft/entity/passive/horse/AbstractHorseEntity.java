// Host stand-in.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public abstract class AbstractHorseEntity extends AnimalEntity {
	/**
	 * Unbounded here; Minecraft limits jump strength to 0 through 2.
	 */
	public static final IAttribute field_110271_bv = new IAttribute("horse.jumpStrength", 0.7D);
	protected AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World worldIn) { super(type, worldIn); }

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(field_110271_bv);
	}

	public double func_110215_cj() { return func_110148_a(field_110271_bv).func_111126_e(); }
}
