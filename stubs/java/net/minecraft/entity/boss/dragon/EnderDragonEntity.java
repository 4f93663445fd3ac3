// Host stand-in.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Max health stays 20 here; Minecraft's dragon has 200.
 */
public class EnderDragonEntity extends MobEntity {
	public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World worldIn) { super(type, worldIn); }
}
