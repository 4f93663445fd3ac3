// Host stand-in.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LlamaEntity extends AbstractHorseEntity {
	private int variant, strength = 1;
	public LlamaEntity(EntityType<? extends LlamaEntity> type, World worldIn) { super(type, worldIn); }
	/**
	 * Unclamped here; Minecraft clamps the variant to 0 through 3.
	 */
	public int func_190719_dM() { return variant; }
	public void func_190710_o(int variantIn) { variant = variantIn; }
	public int func_190707_dL() { return strength; }
	public void func_190706_p(int strengthIn) { strength = Math.max(1, Math.min(5, strengthIn)); }
}
