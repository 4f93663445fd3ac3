// Host stand-in.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class HorseEntity extends AbstractHorseEntity {
	private int variant;
	/**
	 * Defaults only; Minecraft's horse rolls random health, speed and jump strength.
	 */
	public HorseEntity(EntityType<? extends HorseEntity> type, World worldIn) { super(type, worldIn); }
	public int func_110202_bQ() { return variant; }
	public void func_110235_q(int variantIn) { variant = variantIn; }
}
