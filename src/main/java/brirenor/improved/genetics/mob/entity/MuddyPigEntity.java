package brirenor.improved.genetics.mob.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.world.World;

/**
 * A pig that has been in mud. EventHandler turns pigs into it and back.
 */
public class MuddyPigEntity extends PigEntity
{
	public MuddyPigEntity(EntityType<? extends MuddyPigEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
}
