// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Max health stays 20; Minecraft's chicken has 4.
 */
public class ChickenEntity extends AnimalEntity {
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World worldIn) { super(type, worldIn); }
}
