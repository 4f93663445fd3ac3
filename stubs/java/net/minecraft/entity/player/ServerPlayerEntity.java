// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.stats.*;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private final StatisticsManager stats = new StatisticsManager();
	public ServerPlayerEntity(ServerWorld worldIn) { super(worldIn); }
	public StatisticsManager func_147099_x() { return stats; }
	public void func_71029_a(Stat<?> stat) { stats.func_150871_b(this, stat, 1); }
}
