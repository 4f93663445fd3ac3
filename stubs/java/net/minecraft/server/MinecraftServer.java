// Host stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	public ServerWorld func_71218_a(DimensionType dimension) { return worlds.computeIfAbsent(dimension, d -> new ServerWorld(this, d)); }
}
