/*
 * Entry point of the mod, constructed by the mod loader because of the annotation. The constructor
 * registers the common config, hooks two lifecycle listeners onto the mod event bus and hands
 * every deferred registry to that bus. Common setup then registers the DNA capability. Client
 * setup ties each container type to its screen and the two mobs to vanilla renderers. The proxy
 * and the creative tab are static, so they are built when the class loads.
 */
package brirenor.improved.genetics;

import brirenor.improved.genetics.block.ModBlocks;
import brirenor.improved.genetics.block.ModContainerTypes;
import brirenor.improved.genetics.block.ModTileEntityTypes;
import brirenor.improved.genetics.block.abstract_machine.MachineScreen;
import brirenor.improved.genetics.block.cloning_machine.CloningMachineScreen;
import brirenor.improved.genetics.capabilities.dna.DNACapability;
import brirenor.improved.genetics.fluid.ModFluids;
import brirenor.improved.genetics.item.ModItems;
import brirenor.improved.genetics.misc.ModSounds;
import brirenor.improved.genetics.mob.ModEntityTypes;
import brirenor.improved.genetics.proxy.ClientProxy;
import brirenor.improved.genetics.proxy.IProxy;
import brirenor.improved.genetics.proxy.ServerProxy;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("improved_genetics")
public class ImprovedGenetics
{
	/**
	 * Shared logger, named after this class by log4j's no-argument getLogger.
	 */
	public static final Logger LOGGER = LogManager.getLogger();

	/**
	 * runForDist runs only the supplier for the side the game runs on, so ClientProxy is never
	 * built on a dedicated server.
	 */
	public static final IProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> ServerProxy::new);

	/**
	 * Creative tab for the mod's items, with its label key derived from the id passed here.
	 */
	public static final ItemGroup IGTab = new ItemGroup("improved_genetics")
	{
		@Override
		public ItemStack func_78016_d()
		{
			// Reads the registry object when the icon is asked for, after items are registered,
			// rather than when the class loads.
			return new ItemStack(ModItems.KNIFE.get());
		}
	};

	public ImprovedGenetics()
	{
		// A COMMON config is one file loaded on both sides, so the machines read the same energy
		// figures everywhere.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// addListener infers each event type from the method's parameter, so each listener fires
		// only for its own event.
		bus.addListener(this::setup);
		bus.addListener(this::clientSetup);

		// Each DeferredRegister must join the mod bus here in the constructor, before the registry
		// events fire; calling get() on an entry any earlier fails.
		ModBlocks.BLOCKS.register(bus);
		ModBlocks.BLOCK_ITEMS.register(bus);
		ModItems.ITEMS.register(bus);
		ModFluids.FLUIDS.register(bus);
		ModFluids.FLUID_BLOCKS.register(bus);
		ModTileEntityTypes.TILE_ENTITY_TYPES.register(bus);
		ModContainerTypes.CONTAINER_TYPES.register(bus);
		ModEntityTypes.ENTITY_TYPES.register(bus);
		ModSounds.SOUNDS.register(bus);
	}

	private void setup(final FMLCommonSetupEvent event)
	{
		// Runs in common setup, after the registries are filled, on both sides.
		DNACapability.register();
	}

	private void clientSetup(final FMLClientSetupEvent event)
	{
		// Six machines share the generic screen, and each finds its texture through its container
		// type's registry name.
		ScreenManager.func_216911_a(ModContainerTypes.GENERATOR_CONTAINER.get(), MachineScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.CELL_EXTRACTOR_CONTAINER.get(), MachineScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.DNA_EXTRACTOR_CONTAINER.get(), MachineScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.ANALYZER_CONTAINER.get(), MachineScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.DNA_EDITOR_CONTAINER.get(), MachineScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.DNA_INJECTOR_CONTAINER.get(), MachineScreen::new);
		// The cloning machine gets its own screen instead.
		ScreenManager.func_216911_a(ModContainerTypes.CLONING_MACHINE_CONTAINER.get(), CloningMachineScreen::new);

		// The muddy pig and the cluckshroom reuse the vanilla pig and chicken renderers.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MUDDY_PIG.get(), PigRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CLUCKSHROOM.get(), ChickenRenderer::new);
	}
}
