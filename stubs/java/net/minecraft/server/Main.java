// Host stand-in.
package net.minecraft.server;

import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

// The example host: loads the mods, makes one world with a player, prints what the mods registered,
// then ticks the world twenty times a second until it reads "stop" or the end of its input.
public class Main {
	/**
	 * Minecraft's own server Main starts a dedicated server from its settings; this one opens no
	 * network and takes no command but stop.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mods: " + ModLoader.loadMods());
		ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().field_71439_g = new ServerPlayerEntity(world);
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.TILE_ENTITIES,
				ForgeRegistries.CONTAINERS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS }) {
			StringBuilder names = new StringBuilder(registry + ":");
			for (ForgeRegistryEntry<?> entry : registry.getValues()) if (!entry.getRegistryName().func_110624_b().equals("minecraft")) names.append(' ').append(entry.getRegistryName());
			System.out.println(names);
		}
		Thread ticker = new Thread(() -> {
			while (true) {
				synchronized (world) { world.func_72835_b(() -> true); }
				try { Thread.sleep(50); } catch (InterruptedException e) { return; }
			}
		});
		ticker.setDaemon(true);
		ticker.start();
		System.out.println("Ticking the world; type stop to end.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) System.out.println("Unknown command: " + line);
		ticker.interrupt();
		synchronized (world) { System.out.println("Stopped at game time " + world.func_82737_E() + "."); }
	}
}
