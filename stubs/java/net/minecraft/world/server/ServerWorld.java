// Host stand-in.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() { return server; }

	public void removeEntityComplete(Entity entity, boolean keepData) {
		entities.remove(entity);
		entity.func_70106_y();
	}

	// One game tick: every tickable tile entity, then every entity still in the world.
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// Tile entities tick before entities here; the game ticks entities first.
		gameTime++;
		for (TileEntity te : new ArrayList<>(tileEntities.values())) {
			if (te instanceof ITickableTileEntity && !te.func_145837_r()) ((ITickableTileEntity) te).func_73660_a();
		}
		for (Entity e : new ArrayList<>(entities)) { if (!e.field_70128_L) e.func_70071_h_(); }
		entities.removeIf(e -> e.field_70128_L);
	}
}
