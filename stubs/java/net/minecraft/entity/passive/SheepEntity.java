// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.item.DyeColor;
import net.minecraft.world.World;

/**
 * Max health stays 20; Minecraft's sheep has 8.
 */
public class SheepEntity extends AnimalEntity {
	private DyeColor fleeceColor = DyeColor.WHITE;
	public SheepEntity(EntityType<? extends SheepEntity> type, World worldIn) { super(type, worldIn); }
	public DyeColor func_175509_cj() { return fleeceColor; }
	public void func_175512_b(DyeColor color) { fleeceColor = color; }
}
