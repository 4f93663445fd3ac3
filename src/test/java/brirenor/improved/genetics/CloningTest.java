/*
 * JUnit tests of the cloning machine, with a tank placed directly above it. The first test turns a
 * knifed pig into a cell through the cell extractor and checks the clone. The second feeds
 * incomplete or untagged cells and checks the machine's lit state, its log lines and its screen
 * text. setUp calls load() before each test, and the helpers are imported statically from
 * TestWorld and MachinesTest.
 */
package brirenor.improved.genetics;

import static brirenor.improved.genetics.MachinesTest.*;
import static brirenor.improved.genetics.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import brirenor.improved.genetics.block.ModBlocks;
import brirenor.improved.genetics.item.ModItems;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CloningTest
{
	/**
	 * TANK is at (-1, 65, 0), which is where the clone is expected to appear.
	 */
	static final BlockPos CLONER = new BlockPos(-1, 64, 0), TANK = CLONER.func_177972_a(Direction.UP);

	@BeforeEach
	void setUp() throws Exception
	{
		load();
	}

	static void placeCloner()
	{
		// The cloner's field_208155_H is set to WEST, and the first test later expects TANK to
		// report the same value.
		world.func_175656_a(CLONER, ModBlocks.CLONING_MACHINE.get().func_176223_P().func_206870_a(BlockStateProperties.field_208155_H, Direction.WEST));
		world.func_175656_a(TANK, ModBlocks.TANK.get().func_176223_P());
	}

	@Test
	void aKnifedPigIsClonedAboveTheMachineAsABabyWithItsDna()
	{
		PigEntity pig = spawn(EntityType.field_200784_X, 5);
		dna(pig).setHealthMultiplier(16);
		dna(pig).setDropMultiplier(2);
		// The knife sample and a petri dish go through the cell extractor, and slot 2 holds the
		// resulting cell.
		ItemStack cell = run(ModBlocks.CELL_EXTRACTOR.get(), knife(pig), new ItemStack(ModItems.PETRI_DISH.get())).getStackInSlot(2);
		placeCloner();
		handler(CLONER).insertItem(0, cell, false);
		tick(5);
		// After 5 ticks the tank is powered.
		assertTrue(powered(TANK));
		assertEquals(Direction.WEST, world.func_180495_p(TANK).func_177229_b(BlockStateProperties.field_208155_H));
		tick(200);
		// After 200 more ticks the tank is off and the cell slot is empty, so the whole run
		// finishes within 205 ticks.
		assertFalse(powered(TANK));
		assertTrue(handler(CLONER).getStackInSlot(0).func_190926_b());
		List<PigEntity> pigs = entities(PigEntity.class);
		// The last pig in the list is taken as the clone.
		PigEntity clone = pigs.get(pigs.size() - 1);
		// Position and the baby flag are joined into one string, so a failure shows all three
		// values.
		assertEquals("-1.0 65.0 " + true, clone.func_226277_ct_() + " " + clone.func_226278_cu_() + " " + clone.func_70631_g_());
		// Any null in the clone's DNA text is read as {} before comparing it with the parent's.
		assertEquals(dna(pig).toString(), dna(clone).toString().replace("null", "{}"));
		// A healthMultiplier of 16 shows as 32 health, the same rate as 15 giving 30 in
		// EntityDnaTest.
		assertEquals(32.0F, clone.func_110143_aJ());
	}

	@Test
	void aCellMissingAGeneLightsTheMachineAndItsScreen()
	{
		List<String> logs = logs();
		placeCloner();
		world.func_175656_a(GENERATOR, ModBlocks.GENERATOR.get().func_176223_P());
		// An item goes into the generator's slot so the cloner has power here.
		handler(GENERATOR).insertItem(0, new ItemStack(net.minecraft.item.Items.field_151044_h), false);
		IItemHandler h = handler(CLONER);
		h.insertItem(0, stack(ModItems.ANIMAL_CELL.get(), "healthMultiplier", 10), false);
		tick(5);
		assertTrue(world.func_180495_p(CLONER).func_177229_b(BlockStateProperties.field_208190_q));
		// The message is logged exactly once across the 5 ticks, not on every tick.
		assertEquals(1, logs.stream().filter(line -> line.startsWith("Some genes are missing!")).count());
		ModBlocks.CLONING_MACHINE.get().func_225533_a_(world.func_180495_p(CLONER), world, CLONER, player, Hand.MAIN_HAND, null);
		Minecraft.func_71410_x().field_71462_r.render(0, 0, 0);
		// The screen's text capitalises "Genes", unlike the log line.
		assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains("Some Genes are missing!"));

		h.extractItem(0, 1, false);
		tick(1);
		// Removing the cell clears field_208190_q within one tick.
		assertFalse(world.func_180495_p(CLONER).func_177229_b(BlockStateProperties.field_208190_q));
		h.insertItem(0, new ItemStack(ModItems.ANIMAL_CELL.get()), false);
		tick(1);
		// A cell with no tag at all logs a different message from one missing only some genes.
		assertTrue(logs.get(logs.size() - 1).startsWith("This cell don't contains any entity information."));
		((IItemHandlerModifiable) h).setStackInSlot(0, stack(ModItems.ANIMAL_CELL.get(), "canBreed", 1));
		tick(1);
		assertTrue(world.func_180495_p(CLONER).func_177229_b(BlockStateProperties.field_208190_q));
		assertTrue(logs.get(logs.size() - 1).startsWith("Some genes are missing!"));

		h.extractItem(0, 1, false);
		world.func_175656_a(TANK, Blocks.field_150350_a.func_176223_P());
		h.insertItem(0, knife(spawn(EntityType.field_200784_X, 5)), false);
		tick(3);
		// With the tank removed, even a complete pig sample leaves the cloner unpowered.
		assertFalse(powered(CLONER));
	}
}
