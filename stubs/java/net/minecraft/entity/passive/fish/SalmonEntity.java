// Host stand-in.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Max health stays 20; Minecraft's salmon has 3.
 */
public class SalmonEntity extends CreatureEntity {
	public SalmonEntity(EntityType<? extends SalmonEntity> type, World worldIn) { super(type, worldIn); }
}
