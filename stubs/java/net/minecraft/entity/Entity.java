// Host stand-in.
package net.minecraft.entity;

import net.minecraft.fluid.Fluid;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.Tag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK = DimensionType.field_223227_a_;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private double posX, posY, posZ;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		super(Entity.class);
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		gatherCapabilities();
	}

	public EntityType<?> func_200600_R() { return type; }
	public void func_70071_h_() { }
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	/**
	 * Fixed for every entity here; Minecraft gives each entity its own eye height from its size
	 * and pose.
	 */
	public float func_70047_e() { return 0.85F; }
	public double func_226280_cw_() { return posY + func_70047_e(); }
	public BlockPos func_180425_c() { return new BlockPos(posX, posY, posZ); }

	// A point: entities have no size in the stand-in.
	public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(posX, posY, posZ, posX, posY, posZ); }

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_82149_j(Entity entityIn) {
		func_70012_b(entityIn.posX, entityIn.posY, entityIn.posZ, entityIn.field_70177_z, entityIn.field_70125_A);
	}

	public double func_70068_e(Entity entityIn) {
		double dx = posX - entityIn.posX, dy = posY - entityIn.posY, dz = posZ - entityIn.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Drops the name, where Minecraft stores it as the custom name.
	 */
	public void func_200203_b(ITextComponent name) { }

	// Whether the fluid at the entity's block is in the tag; the stand-in pushes nothing.
	public boolean func_210500_b(Tag<Fluid> tag) { return field_70170_p.func_204610_c(func_180425_c()).func_206884_a(tag); }

	/**
	 * Writes position and yaw as separate doubles and no pitch, so reading back sets pitch to 0;
	 * Minecraft writes Pos and Rotation lists, pitch included.
	 */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		compound.func_74780_a("PosX", posX);
		compound.func_74780_a("PosY", posY);
		compound.func_74780_a("PosZ", posZ);
		compound.func_74780_a("Yaw", field_70177_z);
		compound.func_218657_a("ForgeCaps", serializeCaps());
		func_213281_b(compound);
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) {
		func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), (float) compound.func_74769_h("Yaw"), 0);
		deserializeCaps(compound.func_74775_l("ForgeCaps"));
		func_70037_a(compound);
	}

	public void func_180432_n(Entity entityIn) { func_70020_e(entityIn.func_189511_e(new CompoundNBT())); }
	protected void func_213281_b(CompoundNBT compound) { }
	protected void func_70037_a(CompoundNBT compound) { }
}
