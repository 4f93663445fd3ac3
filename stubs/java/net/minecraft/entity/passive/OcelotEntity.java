// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Max health stays 20; Minecraft's ocelot has 10.
 */
public class OcelotEntity extends AnimalEntity {
	public OcelotEntity(EntityType<? extends OcelotEntity> type, World worldIn) { super(type, worldIn); }
}
