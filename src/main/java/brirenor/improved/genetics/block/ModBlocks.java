/*
 * Declares two deferred registers under the "improved_genetics" namespace: one for ten blocks, and
 * one holding a BlockItem for each block under the same name, every item placed in
 * ImprovedGenetics.IGTab. Nothing is built when this class loads, because each entry is a supplier
 * that DeferredRegister runs during registration and then exposes through its RegistryObject.
 * Forge registers blocks before items, so the item suppliers can call get() on the block fields.
 * Calling get() on any of these fields before its registry event has fired finds no registered
 * value. The tile entity types in ModTileEntityTypes reach the machine blocks through these same
 * fields.
 */
package brirenor.improved.genetics.block;

import brirenor.improved.genetics.ImprovedGenetics;
import brirenor.improved.genetics.block.analyzer.Analyzer;
import brirenor.improved.genetics.block.basic.ConnectionBlock;
import brirenor.improved.genetics.block.basic.Tank;
import brirenor.improved.genetics.block.cell_extractor.CellExtractor;
import brirenor.improved.genetics.block.cloning_machine.CloningMachine;
import brirenor.improved.genetics.block.dna_editor.DNAEditor;
import brirenor.improved.genetics.block.dna_extractor.DNAExtractor;
import brirenor.improved.genetics.block.dna_injector.DNAInjector;
import brirenor.improved.genetics.block.generator.Generator;

import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {

    // Block Registries
    public  static final DeferredRegister<Block> BLOCKS = new DeferredRegister<Block>(ForgeRegistries.BLOCKS, "improved_genetics");

    // Block Registry Objects
    public static final RegistryObject<Generator> GENERATOR = BLOCKS.register("generator", Generator::new);
    /**
     * Each supplier calls the block class's no-argument constructor, so that constructor alone
     * decides the block's properties and default state.
     */
    public static final RegistryObject<CellExtractor> CELL_EXTRACTOR = BLOCKS.register("cell_extractor", CellExtractor::new);
    public static final RegistryObject<DNAExtractor> DNA_EXTRACTOR = BLOCKS.register("dna_extractor", DNAExtractor::new);
    /**
     * Unlike the other machines, ConnectionBlock and Tank have no entry in ModTileEntityTypes or
     * ModContainerTypes.
     */
    public static final RegistryObject<ConnectionBlock> CONNECTION_BLOCK = BLOCKS.register("connection_block", ConnectionBlock::new);
    public static final RegistryObject<Analyzer> ANALYZER = BLOCKS.register("analyzer", Analyzer::new);
    public static final RegistryObject<DNAEditor> DNA_EDITOR = BLOCKS.register("dna_editor", DNAEditor::new);
    public static final RegistryObject<DNAInjector> DNA_INJECTOR = BLOCKS.register("dna_injector", DNAInjector::new);
    public static final RegistryObject<CloningMachine> CLONING_MACHINE = BLOCKS.register("cloning_machine", CloningMachine::new);
    public static final RegistryObject<Tank> TANK = BLOCKS.register("tank", Tank::new);

    // Plants
    public static final RegistryObject<FlowerBlock> BUTTERCUP = BLOCKS.register("buttercup", () -> new FlowerBlock(Effects.field_180152_w, 5, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));

    // BlockItem Registries
    public static final DeferredRegister<Item> BLOCK_ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "improved_genetics");

    // BlockItem RegistryObjects
    public static final RegistryObject<Item> GENERATOR_ITEM = BLOCK_ITEMS.register("generator",
            () -> new BlockItem(GENERATOR.get(), new Item.Properties().func_200916_a(ImprovedGenetics.IGTab)));

    /**
     * Every item reuses its block's registry name, so the block and its item share one id within
     * the namespace.
     */
    public static final RegistryObject<Item> CELL_EXTRACTOR_ITEM = BLOCK_ITEMS.register("cell_extractor",
            () -> new BlockItem(CELL_EXTRACTOR.get(), new Item.Properties().func_200916_a(ImprovedGenetics.IGTab)));

    public static final RegistryObject<Item> DNA_EXTRACTOR_ITEM = BLOCK_ITEMS.register("dna_extractor",
            () -> new BlockItem(DNA_EXTRACTOR.get(), new Item.Properties().func_200916_a(ImprovedGenetics.IGTab)));

    public static final RegistryObject<Item> CONNECTION_BLOCK_ITEM = BLOCK_ITEMS.register("connection_block",
            () -> new BlockItem(CONNECTION_BLOCK.get(), new Item.Properties().func_200916_a(ImprovedGenetics.IGTab)));

    public static final RegistryObject<Item> DNA_EDITOR_ITEM = BLOCK_ITEMS.register("dna_editor",
            () -> new BlockItem(DNA_EDITOR.get(), new Item.Properties().func_200916_a(ImprovedGenetics.IGTab)));

    public static final RegistryObject<Item> DNA_INJECTOR_ITEM = BLOCK_ITEMS.register("dna_injector",
            () -> new BlockItem(DNA_INJECTOR.get(), new Item.Properties().func_200916_a(ImprovedGenetics.IGTab)));

    public static final RegistryObject<Item> CLONING_MACHINE_ITEM = BLOCK_ITEMS.register("cloning_machine",
            () -> new BlockItem(CLONING_MACHINE.get(), new Item.Properties().func_200916_a(ImprovedGenetics.IGTab)));

    /**
     * The item entries are listed in a different order from the blocks. Only the registry name and
     * the get() call inside the supplier tie each item to its block.
     */
    public static final RegistryObject<Item> ANALYZER_ITEM = BLOCK_ITEMS.register("analyzer",
            () -> new BlockItem(ANALYZER.get(), new Item.Properties().func_200916_a(ImprovedGenetics.IGTab)));

    /**
     * The item wraps the instance returned by TANK.get(), which is the same Tank object the block
     * register holds, not a second copy.
     */
    public static final RegistryObject<Item> TANK_ITEM = BLOCK_ITEMS.register("tank",
            () -> new BlockItem(TANK.get(), new Item.Properties().func_200916_a(ImprovedGenetics.IGTab)));

    // Plants
    public static final RegistryObject<Item> BUTTERCUP_ITEM = BLOCK_ITEMS.register("buttercup",
            () -> new BlockItem(BUTTERCUP.get(), new Item.Properties().func_200916_a(ImprovedGenetics.IGTab)));
}
