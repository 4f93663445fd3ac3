/*
 * Chicken subclass that carries a mushroom Type, which DNAHelperMethods and MushroomedEgg read and
 * set. The Type is written and read alongside the chicken's own data.
 */
package brirenor.improved.genetics.mob.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * A chicken grown over with red or brown mushrooms. The type is saved under "Type" as its ordinal.
 */
public class CluckshroomEntity extends ChickenEntity
{
	/**
	 * RED is the default for a cluckshroom built without a type being set.
	 */
	private Type type = Type.RED;

	public CluckshroomEntity(EntityType<? extends CluckshroomEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	public Type getCluckshroomType()
	{
		return this.type;
	}

	public void setCluckshroomType(Type type)
	{
		this.type = type;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);
		compound.func_74768_a("Type", this.type.ordinal());
	}

	@Override
	protected void func_70037_a(CompoundNBT compound)
	{
		super.func_70037_a(compound);
		// Saves store ordinals, so reordering the enum changes the types of saved cluckshrooms,
		// and an ordinal above 1 throws.
		this.type = Type.values()[compound.func_74762_e("Type")];
	}

	public enum Type
	{
		RED, BROWN
	}
}
