/*
 * Drives each machine block through one job and checks its output slots. run() places a generator
 * beside the machine, fuels it with coal, fills the inputs in slot order and ticks 105 times,
 * asserting both blocks are powered after 5 ticks and the machine is idle with inputs consumed
 * after 100 more. assertOutput compares a slot's item and tag string. The editor test and the last
 * test set their blocks up directly.
 */
package brirenor.improved.genetics;

import static brirenor.improved.genetics.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import brirenor.improved.genetics.block.ModBlocks;
import brirenor.improved.genetics.block.abstract_machine.MachineScreen;
import brirenor.improved.genetics.block.abstract_machine.ProcessingTile;
import brirenor.improved.genetics.block.generator.GeneratorTile;
import brirenor.improved.genetics.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MachinesTest
{
	static final BlockPos GENERATOR = new BlockPos(0, 64, 0), MACHINE = new BlockPos(1, 64, 0);

	@BeforeEach
	void setUp() throws Exception
	{
		load();
	}

	static IItemHandler handler(BlockPos pos)
	{
		// Throws IllegalStateException when the tile entity at pos offers no item handler.
		return world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElseThrow(IllegalStateException::new);
	}

	/**
	 * A one-item stack whose tag holds a single int, so outputs can be checked for carrying that
	 * tag over.
	 */
	static ItemStack stack(Item item, String key, int value)
	{
		ItemStack stack = new ItemStack(item);
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a(key, value);
		stack.func_77982_d(tag);
		return stack;
	}

	static boolean powered(BlockPos pos)
	{
		return world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208194_u);
	}

	/**
	 * A generator with coal beside the machine, the inputs in and one job's ticks run.
	 */
	static IItemHandler run(Block machine, ItemStack... inputs)
	{
		world.func_175656_a(GENERATOR, ModBlocks.GENERATOR.get().func_176223_P());
		world.func_175656_a(MACHINE, machine.func_176223_P());
		handler(GENERATOR).insertItem(0, new ItemStack(Items.field_151044_h), false);
		// Each input goes into the slot of its own index; insertItem returns the remainder, which
		// must be empty.
		for (int i = 0; i < inputs.length; i++)
			assertTrue(handler(MACHINE).insertItem(i, inputs[i], false).func_190926_b());
		tick(5);
		assertTrue(powered(MACHINE));
		assertTrue(powered(GENERATOR));
		// 105 ticks in all are expected to cover one full job, leaving every input slot empty.
		tick(100);
		assertFalse(powered(MACHINE));
		for (int i = 0; i < inputs.length; i++)
			assertTrue(handler(MACHINE).getStackInSlot(i).func_190926_b());
		return handler(MACHINE);
	}

	static void assertOutput(Item item, IItemHandler handler, int slot, String tag)
	{
		assertSame(item, handler.getStackInSlot(slot).func_77973_b());
		assertEquals(tag, String.valueOf(handler.getStackInSlot(slot).func_77978_p()));
	}

	@Test
	void theCellExtractorTurnsASampleIntoACell()
	{
		IItemHandler h = run(ModBlocks.CELL_EXTRACTOR.get(), stack(ModItems.CREATURE_SAMPLE.get(), "healthMultiplier", 9), new ItemStack(ModItems.PETRI_DISH.get()));
		// Slots 0 and 1 hold the inputs, so the cell lands in slot 2 with the sample's tag copied.
		assertOutput(ModItems.ANIMAL_CELL.get(), h, 2, "{healthMultiplier:9}");
	}

	@Test
	void theDnaExtractorTurnsACellIntoDnaAndAnEmptyCell()
	{
		IItemHandler h = run(ModBlocks.DNA_EXTRACTOR.get(), stack(ModItems.ANIMAL_CELL.get(), "subEntityID", 1), new ItemStack(ModItems.TEST_TUBE.get()));
		assertOutput(ModItems.DNA.get(), h, 2, "{subEntityID:1}");
		assertOutput(ModItems.EMPTY_ANIMAL_CELL.get(), h, 3, "null");
	}

	@Test
	void theAnalyzerAnalyzesDnaUnlessItsOutputIsTaken()
	{
		IItemHandler h = run(ModBlocks.ANALYZER.get(), stack(ModItems.DNA.get(), "dropMultiplier", 2));
		assertOutput(ModItems.ANALYZED_DNA.get(), h, 1, "{dropMultiplier:2}");
		// Slot 1 is still full, so this second DNA must wait: after 20 ticks the machine is
		// unpowered and slot 0 still holds it.
		h.insertItem(0, stack(ModItems.DNA.get(), "dropMultiplier", 1), false);
		tick(20);
		assertFalse(powered(MACHINE));
		assertFalse(h.getStackInSlot(0).func_190926_b());
	}

	@Test
	void theInjectorPutsAnalyzedDnaIntoAnEmptyCell()
	{
		IItemHandler h = run(ModBlocks.DNA_INJECTOR.get(), stack(ModItems.ANALYZED_DNA.get(), "speedMultiplier", 7), new ItemStack(ModItems.EMPTY_ANIMAL_CELL.get()));
		assertOutput(ModItems.ANIMAL_CELL.get(), h, 2, "{speedMultiplier:7}");
	}

	@Test
	void theEditorSplitsDnaIntoGenesAndRewritesItFromThem()
	{
		world.func_175656_a(MACHINE, ModBlocks.DNA_EDITOR.get().func_176223_P());
		IItemHandler h = handler(MACHINE);
		ItemStack dna = new ItemStack(ModItems.ANALYZED_DNA.get());
		dna.func_77982_d(knife(spawn(net.minecraft.entity.EntityType.field_200737_ac, 0)).func_77978_p());
		h.insertItem(0, dna, false);
		// Inserting sheep DNA alone fills the gene slots: slot 6 gets just the extra compound
		// (variant 0, white), and slot 7 stays empty and refuses a gene.
		assertEquals("{extra:{variant:0}}", h.getStackInSlot(6).func_77978_p().toString());
		assertTrue(h.getStackInSlot(7).func_190926_b());
		assertFalse(h.insertItem(7, stack(ModItems.GENE.get(), "x", 1), false).func_190926_b());

		// Taking the gene from slot 2 removes healthMultiplier from the DNA in slot 0; inserting a
		// gene there writes 17 back.
		h.extractItem(2, 1, false);
		assertFalse(h.getStackInSlot(0).func_77978_p().func_74764_b("healthMultiplier"));
		h.insertItem(2, stack(ModItems.GENE.get(), "healthMultiplier", 17), false);
		assertEquals(17, h.getStackInSlot(0).func_77978_p().func_74762_e("healthMultiplier"));

		ItemStack horse = new ItemStack(ModItems.ANALYZED_DNA.get());
		horse.func_77982_d(knife(spawn(net.minecraft.entity.EntityType.field_200762_B, 0)).func_77978_p());
		((IItemHandlerModifiable) h).setStackInSlot(0, horse);
		assertEquals(horse.func_77978_p().func_74762_e("healthMultiplier"), h.getStackInSlot(2).func_77978_p().func_74762_e("healthMultiplier"));
		assertFalse(h.getStackInSlot(9).func_190926_b());
		h.extractItem(9, 1, false);
		// Removing slot 9's gene and putting slot 6's straight back must leave the horse's variant
		// in place.
		h.insertItem(6, h.extractItem(6, 1, false), false);
		assertTrue(horse.func_77978_p().func_74775_l("extra").func_74764_b("variant"));

		// Removing the DNA from slot 0 must clear every gene slot, 1 through 10.
		h.extractItem(0, 1, false);
		for (int i = 1; i <= 10; i++)
			assertTrue(h.getStackInSlot(i).func_190926_b());
	}

	@Test
	void aPlacedMachineFacesThePlayerOpensItsScreenAndDropsItsContents()
	{
		// A yaw of 90 looks west, so a block placed facing the player faces east.
		player.field_70177_z = 90;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ModBlocks.GENERATOR_ITEM.get()));
		// The click hits the top of the block below GENERATOR, so the generator lands at GENERATOR
		// and the held stack is used up.
		ModBlocks.GENERATOR_ITEM.get().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, GENERATOR.func_177972_a(Direction.DOWN), false)));
		assertEquals(Direction.EAST, world.func_180495_p(GENERATOR).func_177229_b(BlockStateProperties.field_208155_H));
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());

		handler(GENERATOR).insertItem(0, new ItemStack(Items.field_151044_h, 2), false);
		// After 11 ticks on two coal, a copy loaded from the saved tag must show 200 energy and
		// getProgressScaled(1600) of 10.
		tick(11);
		GeneratorTile loaded = new GeneratorTile();
		loaded.func_145839_a(world.func_175625_s(GENERATOR).func_189515_b(new CompoundNBT()));
		assertEquals(200, loaded.getEnergy());
		assertEquals(10, loaded.getProgressScaled(1600));

		// Activating the block must open a MachineScreen; rendering with the mouse at 145, 40
		// inside it draws the stored energy.
		world.func_180495_p(GENERATOR).func_177230_c().func_225533_a_(world.func_180495_p(GENERATOR), world, GENERATOR, player, Hand.MAIN_HAND, null);
		MachineScreen<?> screen = (MachineScreen<?>) Minecraft.func_71410_x().field_71462_r;
		screen.render(screen.getGuiLeft() + 145, screen.getGuiTop() + 40, 0);
		assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains("Stored: 200 PJ"));

		// Replacing the generator with air removes its tile entity and drops the one coal left of
		// the two.
		world.func_175656_a(GENERATOR, Blocks.field_150350_a.func_176223_P());
		assertNull(world.func_175625_s(GENERATOR));
		assertEquals(1, entities(ItemEntity.class).get(0).func_92059_d().func_190916_E());
	}
}
