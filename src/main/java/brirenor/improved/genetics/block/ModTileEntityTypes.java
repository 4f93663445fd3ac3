/*
 * Registers seven tile entity types under "improved_genetics". Each one pairs a tile constructor
 * with the one block from ModBlocks listed in its builder. The block is fetched with get() inside
 * the supplier, which works because the supplier runs only during tile entity registration, after
 * the blocks are registered. All seven builders are finished the same way, with null passed to
 * func_206865_a.
 */
package brirenor.improved.genetics.block;

import brirenor.improved.genetics.block.analyzer.AnalyzerTile;
import brirenor.improved.genetics.block.cell_extractor.CellExtractorTile;
import brirenor.improved.genetics.block.cloning_machine.CloningMachineTile;
import brirenor.improved.genetics.block.dna_editor.DNAEditorTile;
import brirenor.improved.genetics.block.dna_extractor.DNAExtractorTile;
import brirenor.improved.genetics.block.dna_injector.DNAInjectorTile;
import brirenor.improved.genetics.block.generator.GeneratorTile;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// tile entity registry class
public class ModTileEntityTypes {

    // our tile entity registry
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, "improved_genetics");

    // registry objects
    public static final RegistryObject<TileEntityType<GeneratorTile>> GENERATOR_TILE = TILE_ENTITY_TYPES.register("generator",
            () -> TileEntityType.Builder.func_223042_a(GeneratorTile::new, ModBlocks.GENERATOR.get()).func_206865_a(null)
    );

    /**
     * The registry name "cell_extractor" matches the block and container entries, which keeps the
     * three registries in step for this machine.
     */
    public static final RegistryObject<TileEntityType<CellExtractorTile>> CELL_EXTRACTOR_TILE = TILE_ENTITY_TYPES.register("cell_extractor",
            () -> TileEntityType.Builder.func_223042_a(CellExtractorTile::new, ModBlocks.CELL_EXTRACTOR.get()).func_206865_a(null)
    );

    public static final RegistryObject<TileEntityType<DNAExtractorTile>> DNA_EXTRACTOR_TILE = TILE_ENTITY_TYPES.register("dna_extractor",
            () -> TileEntityType.Builder.func_223042_a(DNAExtractorTile::new, ModBlocks.DNA_EXTRACTOR.get()).func_206865_a(null)
    );

    public static final RegistryObject<TileEntityType<DNAEditorTile>> DNA_EDITOR_TILE = TILE_ENTITY_TYPES.register("dna_editor",
            () -> TileEntityType.Builder.func_223042_a(DNAEditorTile::new, ModBlocks.DNA_EDITOR.get()).func_206865_a(null)
    );

    public static final RegistryObject<TileEntityType<DNAInjectorTile>> DNA_INJECTOR_TILE = TILE_ENTITY_TYPES.register("dna_injector",
            () -> TileEntityType.Builder.func_223042_a(DNAInjectorTile::new, ModBlocks.DNA_INJECTOR.get()).func_206865_a(null)
    );

    /**
     * Tile classes are referenced as suppliers, so each one needs a no-argument constructor. Each
     * of these types lists only its own block, so another block cannot reuse it unless that block
     * is added to the builder call.
     */
    public static final RegistryObject<TileEntityType<CloningMachineTile>> CLONING_MACHINE_TILE = TILE_ENTITY_TYPES.register("cloning_machine",
            () -> TileEntityType.Builder.func_223042_a(CloningMachineTile::new, ModBlocks.CLONING_MACHINE.get()).func_206865_a(null)
    );

    public static final RegistryObject<TileEntityType<AnalyzerTile>> ANALYZER_TILE = TILE_ENTITY_TYPES.register("analyzer",
            () -> TileEntityType.Builder.func_223042_a(AnalyzerTile::new, ModBlocks.ANALYZER.get()).func_206865_a(null)
    );

}
