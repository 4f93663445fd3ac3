// Host stand-in.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
	private final CompoundNBT nbt;
	/**
	 * Position and type are dropped.
	 */
	public SUpdateTileEntityPacket(BlockPos blockPos, int tileEntityType, CompoundNBT nbt) { this.nbt = nbt; }
	public CompoundNBT func_148857_g() { return nbt; }
}
