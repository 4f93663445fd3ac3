// Host stand-in.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Loads the mods of META-INF/mods.toml as Forge does, once per run: the @Mod class, the
// @Mod.EventBusSubscriber classes, the @CapabilityInject fields, the registry events and the setup events.
public class ModLoader {
	private static List<Object> mods;

	public static synchronized List<Object> loadMods() throws Exception {
		if (mods != null) return mods;
		mods = new ArrayList<>();
		// The vanilla entries register themselves when their classes are first used.
		Objects.requireNonNull(Blocks.field_150350_a);
		Objects.requireNonNull(Fluids.field_204541_a);
		Objects.requireNonNull(Items.field_151044_h);
		Objects.requireNonNull(EntityType.field_200784_X);
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String name = root.relativize(p).toString();
				if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Any modId = "..." in the file is taken, dependency entries included, whereas Forge reads
		// mod ids only from the [[mods]] tables.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), "UTF-8"));
		while (m.find()) {
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(m.group(1))) mods.add(c.getConstructor().newInstance());
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The sides in the subscriber's value are not checked, so a subscriber meant only
				// for the dedicated server is registered too; Forge skips subscribers not meant
				// for the running side.
				if (sub != null && sub.modid().equals(m.group(1))) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				for (java.lang.reflect.Field f : c.getDeclaredFields()) if (f.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.addInjection(f);
			}
		}
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
				ForgeRegistries.CONTAINERS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS }) modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		return mods;
	}
}
