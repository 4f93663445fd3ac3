// Host stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

// Opens the server container, then does the client's part at once: the container from its type's factory and its screen.
public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// Shared by all players; vanilla counts window ids per player.
		windowId = windowId % 100 + 1;
		Container server = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (server == null) return;
		// Unlike Forge, the old container is not closed first and no listener or open event
		// follows.
		player.field_71070_bA = server;
		Minecraft mc = Minecraft.func_71410_x();
		@SuppressWarnings("unchecked")
		ContainerType<Container> type = (ContainerType<Container>) server.func_216957_a();
		ScreenManager.getScreenFactory(type, mc, windowId, containerSupplier.func_145748_c_()).ifPresent(factory -> {
			Container client = type.create(windowId, mc.field_71439_g.field_71071_by, new PacketBuffer().func_179255_a(pos));
			mc.field_71439_g.field_71070_bA = client;
			mc.func_147108_a(factory.create(client, mc.field_71439_g.field_71071_by, containerSupplier.func_145748_c_()));
		});
	}
}
