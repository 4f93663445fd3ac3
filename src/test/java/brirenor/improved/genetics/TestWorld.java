/*
 * Shared static fixture: load() loads the mods, builds a new server world and player, points the
 * client's world and player at them and gives EventHandler.rand a fixed Random, replacing whatever
 * an earlier test left. The other helpers all work on those two statics, so load() must run before
 * any of them. logs() instead hooks a fresh appender into the root logger and returns the list it
 * fills.
 */
package brirenor.improved.genetics;

import brirenor.improved.genetics.capabilities.dna.DNACapability;
import brirenor.improved.genetics.capabilities.dna.IDNA;
import brirenor.improved.genetics.item.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;

/**
 * The mod loaded as the start loads it, and a fresh world with a player for each test.
 */
public final class TestWorld
{
	public static ServerWorld world;
	public static ServerPlayerEntity player;

	public static ServerWorld load() throws Exception
	{
		ModLoader.loadMods();
		world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world);
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().field_71439_g = player;
		// No 1% infertility roll, and every other roll goes up.
		EventHandler.rand = rolls(true, 0);
		return world;
	}

	public static Random rolls(boolean up, int roll)
	{
		// Every nextBoolean gives up and every nextInt gives roll whatever the bound; other Random
		// methods stay random.
		return new Random()
		{
			@Override
			public boolean nextBoolean() { return up; }

			@Override
			public int nextInt(int bound) { return roll; }
		};
	}

	public static void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	public static <T extends Entity> T spawn(EntityType<T> type, double x)
	{
		T entity = type.func_200721_a(world);
		// Entities always spawn at y 64 and z 0; only x varies.
		entity.func_70107_b(x, 64, 0);
		world.func_217376_c(entity);
		return entity;
	}

	public static IDNA dna(Entity entity)
	{
		return entity.getCapability(DNACapability.DNA_CAPABILITY).orElseThrow(IllegalStateException::new);
	}

	public static <T extends Entity> List<T> entities(Class<T> clss)
	{
		// Only entities inside x and z from -100 to 100 and y 0 to 256 are found.
		return world.func_175647_a(clss, new AxisAlignedBB(-100, 0, -100, 100, 256, 100), null);
	}

	/**
	 * Right-clicks the target with the knife in hand and takes the sample out of the inventory.
	 */
	public static ItemStack knife(Entity target)
	{
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ModItems.KNIFE.get()));
		// The click is posted as an event on the Forge bus, not through the player; the sample is
		// expected in slot 1, which is then cleared so the next call starts empty.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, Hand.MAIN_HAND, target, new Vec3d(0, 0, 0)));
		ItemStack sample = player.field_71071_by.field_70462_a.get(1);
		player.field_71071_by.field_70462_a.set(1, ItemStack.field_190927_a);
		return sample;
	}

	public static List<String> logs()
	{
		List<String> lines = new ArrayList<>();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		// Each call attaches a new appender that stays on the root logger, so the returned list
		// keeps collecting later messages.
		AbstractAppender appender = new AbstractAppender("test" + System.nanoTime(), null, null, true, null)
		{
			@Override
			public void append(LogEvent event) { lines.add(event.getMessage().getFormattedMessage()); }
		};
		appender.start();
		context.getConfiguration().getRootLogger().addAppender(appender, null, null);
		context.updateLoggers();
		return lines;
	}
}
