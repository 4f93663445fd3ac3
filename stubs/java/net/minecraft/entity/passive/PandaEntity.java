// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PandaEntity extends AnimalEntity {
	private Type mainGene = Type.NORMAL, hiddenGene = Type.NORMAL;
	public PandaEntity(EntityType<? extends PandaEntity> type, World worldIn) { super(type, worldIn); }
	public Type func_213549_ef() { return mainGene; }
	public void func_213589_a(Type gene) { mainGene = gene; }
	public Type func_213536_eg() { return hiddenGene; }
	public void func_213541_b(Type gene) { hiddenGene = gene; }

	public enum Type {
		NORMAL, LAZY, WORRIED, PLAYFUL, BROWN, WEAK, AGGRESSIVE;
		public int func_221106_a() { return ordinal(); }
		public static Type func_221105_a(int index) { return index < 0 || index >= values().length ? NORMAL : values()[index]; }
	}
}
