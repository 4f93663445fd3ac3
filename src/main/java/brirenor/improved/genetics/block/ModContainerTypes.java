/*
 * Registers seven container types under "improved_genetics", one for each machine that has a
 * screen. Each type is built with IForgeContainerType.create around a factory that runs on the
 * client when the server opens a screen. The factory reads a BlockPos from the extra-data buffer
 * and builds the container against the client world and player taken from ImprovedGenetics.proxy.
 * That position is the one AbstractMachineBlock passes to NetworkHooks.openGui, so the buffer must
 * begin with that BlockPos for the read to line up. The registry names repeat those of the
 * matching blocks and tile entity types.
 */
package brirenor.improved.genetics.block;

import brirenor.improved.genetics.ImprovedGenetics;
import brirenor.improved.genetics.block.analyzer.AnalyzerContainer;
import brirenor.improved.genetics.block.cell_extractor.CellExtractorContainer;
import brirenor.improved.genetics.block.cloning_machine.CloningMachineContainer;
import brirenor.improved.genetics.block.dna_editor.DNAEditorContainer;
import brirenor.improved.genetics.block.dna_extractor.DNAExtractorContainer;
import brirenor.improved.genetics.block.dna_injector.DNAInjectorContainer;
import brirenor.improved.genetics.block.generator.GeneratorContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// container types registry class
public class ModContainerTypes {

    // our container type registry
    public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = new DeferredRegister<>(ForgeRegistries.CONTAINERS, "improved_genetics");

    // registry objects
    public static final RegistryObject<ContainerType<GeneratorContainer>> GENERATOR_CONTAINER = CONTAINER_TYPES.register("generator",
            () -> IForgeContainerType.create(((windowId, inv, data) -> {
                    // func_179259_c reads the BlockPos written by the server. If the server wrote
                    // any other data ahead of it, the position read here would be wrong.
                    BlockPos pos = data.func_179259_c();
                    // The world and the player come from ImprovedGenetics.proxy rather than from
                    // the factory's arguments. The container receives both of them along with pos
                    // and inv.
                    return new GeneratorContainer(windowId, ImprovedGenetics.proxy.getClientWorld(), pos, inv, ImprovedGenetics.proxy.getClientPlayer());
            }))
    );

    /**
     * This entry has the same shape as the generator's, and only the container class differs.
     * Adding a machine means adding one such entry together with a container class whose
     * constructor takes these five arguments.
     */
    public static final RegistryObject<ContainerType<CellExtractorContainer>> CELL_EXTRACTOR_CONTAINER = CONTAINER_TYPES.register("cell_extractor",
            () -> IForgeContainerType.create(((windowId, inv, data) -> {
                BlockPos pos = data.func_179259_c();
                return new CellExtractorContainer(windowId, ImprovedGenetics.proxy.getClientWorld(), pos, inv, ImprovedGenetics.proxy.getClientPlayer());
            }))
    );

    public static final RegistryObject<ContainerType<DNAExtractorContainer>> DNA_EXTRACTOR_CONTAINER = CONTAINER_TYPES.register("dna_extractor",
            () -> IForgeContainerType.create(((windowId, inv, data) -> {
                BlockPos pos = data.func_179259_c();
                return new DNAExtractorContainer(windowId, ImprovedGenetics.proxy.getClientWorld(), pos, inv, ImprovedGenetics.proxy.getClientPlayer());
            }))
    );

    public static final RegistryObject<ContainerType<DNAEditorContainer>> DNA_EDITOR_CONTAINER = CONTAINER_TYPES.register("dna_editor",
            () -> IForgeContainerType.create(((windowId, inv, data) -> {
                BlockPos pos = data.func_179259_c();
                return new DNAEditorContainer(windowId, ImprovedGenetics.proxy.getClientWorld(), pos, inv, ImprovedGenetics.proxy.getClientPlayer());
            }))
    );

    public static final RegistryObject<ContainerType<DNAInjectorContainer>> DNA_INJECTOR_CONTAINER = CONTAINER_TYPES.register("dna_injector",
            () -> IForgeContainerType.create(((windowId, inv, data) -> {
                BlockPos pos = data.func_179259_c();
                return new DNAInjectorContainer(windowId, ImprovedGenetics.proxy.getClientWorld(), pos, inv, ImprovedGenetics.proxy.getClientPlayer());
            }))
    );

    public static final RegistryObject<ContainerType<CloningMachineContainer>> CLONING_MACHINE_CONTAINER = CONTAINER_TYPES.register("cloning_machine",
            () -> IForgeContainerType.create(((windowId, inv, data) -> {
                BlockPos pos = data.func_179259_c();
                return new CloningMachineContainer(windowId, ImprovedGenetics.proxy.getClientWorld(), pos, inv, ImprovedGenetics.proxy.getClientPlayer());
            }))
    );

    /**
     * The analyzer follows the same pattern. ConnectionBlock and Tank have no container type in
     * this registry.
     */
    public static final RegistryObject<ContainerType<AnalyzerContainer>> ANALYZER_CONTAINER = CONTAINER_TYPES.register("analyzer",
            () -> IForgeContainerType.create(((windowId, inv, data) -> {
                BlockPos pos = data.func_179259_c();
                return new AnalyzerContainer(windowId, ImprovedGenetics.proxy.getClientWorld(), pos, inv, ImprovedGenetics.proxy.getClientPlayer());
            }))
    );
}
