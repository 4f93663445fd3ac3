// Host stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.util.math.BlockPos;

// Carries what a packet holds in the order it was written.
public class PacketBuffer {
	private final Deque<Long> longs = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) {
		longs.add(pos.func_218275_a());
		return this;
	}

	public BlockPos func_179259_c() { return BlockPos.func_218283_e(longs.remove()); }
}
