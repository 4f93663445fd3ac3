// Host stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class TileEntity extends CapabilityProvider<TileEntity> {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(TileEntity.class);
		this.type = tileEntityTypeIn;
		gatherCapabilities();
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public BlockPos func_174877_v() { return field_174879_c; }
	public TileEntityType<?> func_200662_C() { return type; }

	public void func_145839_a(CompoundNBT compound) {
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
		if (compound.func_74764_b("ForgeCaps")) deserializeCaps(compound.func_74775_l("ForgeCaps"));
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74778_a("id", type.getRegistryName().toString());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		compound.func_218657_a("ForgeCaps", serializeCaps());
		return compound;
	}

	/**
	 * Does nothing here; the game marks the chunk changed and updates comparators.
	 */
	public void func_70296_d() { }
	public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) { }
	public void handleUpdateTag(CompoundNBT tag) { func_145839_a(tag); }
	public boolean func_145837_r() { return field_145846_f; }
	/**
	 * Only sets the flag; Forge's version also invalidates the attached capabilities.
	 */
	public void func_145843_s() { field_145846_f = true; }
}
