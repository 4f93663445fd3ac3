package brirenor.improved.genetics.mob.entity.goals;

import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;

/**
 * A breed goal whose mate may be any animal in love of the same base kind, subclasses included, so
 * a pig can mate with a muddy pig and a chicken with a cluckshroom. Vanilla only takes a mate of the
 * very same class. The baby is still spawned by BreedGoal, through BabyEntitySpawnEvent.
 */
public class ExtendedBreedGoal extends BreedGoal
{
	private static final Class<?>[] KINDS = {SheepEntity.class, CowEntity.class, PigEntity.class, ChickenEntity.class};

	public ExtendedBreedGoal(AnimalEntity animal, double speedIn)
	{
		super(animal, speedIn);
	}

	@Override
	public boolean func_75250_a()
	{
		if (!this.field_75390_d.func_70880_s())
			return false;
		this.field_75391_e = getNearbyMate();
		return this.field_75391_e != null;
	}

	private AnimalEntity getNearbyMate()
	{
		Class<?> kind = this.field_75390_d.getClass();
		for (Class<?> clss : KINDS)
			if (clss.isInstance(this.field_75390_d))
				kind = clss;
		AnimalEntity mate = null;
		for (AnimalEntity other : this.field_75394_a.func_175647_a(AnimalEntity.class, this.field_75390_d.func_174813_aQ().func_186662_g(8.0D), null))
		{
			if (other != this.field_75390_d && kind.isInstance(other) && other.func_70880_s()
					&& (mate == null || this.field_75390_d.func_70068_e(other) < this.field_75390_d.func_70068_e(mate)))
				mate = other;
		}
		return mate;
	}
}
