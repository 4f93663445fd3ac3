// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Max health stays 20; Minecraft's rabbit has 3.
 */
public class RabbitEntity extends AnimalEntity {
	private int rabbitType;
	public RabbitEntity(EntityType<? extends RabbitEntity> type, World worldIn) { super(type, worldIn); }
	public int func_175531_cl() { return rabbitType; }
	public void func_175529_r(int rabbitTypeId) { rabbitType = rabbitTypeId; }
}
