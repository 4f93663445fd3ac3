/*
 * Checks four behaviours against the fresh world and player that TestWorld.load builds before each
 * test: the horn's use, stat and cooldown, mushroomed eggs hatching babies of the matching type,
 * the cluckshroom type surviving a save and load through NBT, and the creature sample's poison
 * effect. Every test works only through the shared static world and player, so it depends on setUp
 * running first.
 */
package brirenor.improved.genetics;

import static brirenor.improved.genetics.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import brirenor.improved.genetics.item.ModItems;
import brirenor.improved.genetics.mob.ModEntityTypes;
import brirenor.improved.genetics.mob.entity.CluckshroomEntity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HornAndEggTest
{
	@BeforeEach
	void setUp() throws Exception
	{
		load();
	}

	@Test
	void theHornKeepsItsStackCountsItsUseAndCoolsDown()
	{
		ItemStack horn = new ItemStack(ModItems.HORN.get());
		player.field_71071_by.field_70462_a.set(0, horn);
		// The stack handed back must be the very one placed in slot 0, and its count stays 1, so
		// the use neither consumes nor copies it.
		assertSame(horn, ModItems.HORN.get().func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
		assertEquals(1, horn.func_190916_E());
		assertEquals(1, player.func_147099_x().func_77444_a(Stats.field_75929_E.func_199076_b(ModItems.HORN.get())));
		// The player joins the world before ticking; the cooldown must still be on after 79 ticks
		// and be gone after the 80th.
		world.func_217376_c(player);
		tick(79);
		assertTrue(player.func_184811_cZ().func_185141_a(ModItems.HORN.get()));
		tick(1);
		assertFalse(player.func_184811_cZ().func_185141_a(ModItems.HORN.get()));
	}

	@Test
	void eachEggHatchesABabyOfItsType()
	{
		for (CluckshroomEntity.Type type : CluckshroomEntity.Type.values())
		{
			ItemStack eggs = new ItemStack(type == CluckshroomEntity.Type.RED ? ModItems.RED_MUSHROOMED_EGG.get() : ModItems.BROWN_MUSHROOMED_EGG.get(), 2);
			player.field_71071_by.field_70462_a.set(0, eggs);
			eggs.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, new BlockPos(0, 63, 0), false)));
			// Each pass spawns one more chick, so the chick for a type is looked up by its
			// ordinal: index 0 on the first pass, index 1 on the second.
			CluckshroomEntity chick = entities(CluckshroomEntity.class).get(type.ordinal());
			// Expected: the loop's type, a baby, at y 64.0 (one above the clicked block at 63),
			// and one of the two eggs left.
			assertEquals(type + " true 64.0 1", chick.getCluckshroomType() + " " + chick.func_70631_g_() + " " + chick.func_226278_cu_() + " " + eggs.func_190916_E());
		}
	}

	@Test
	void theCluckshroomTypeIsSavedAndLoaded()
	{
		CluckshroomEntity brown = ModEntityTypes.CLUCKSHROOM.get().func_200721_a(world);
		brown.setCluckshroomType(CluckshroomEntity.Type.BROWN);
		CluckshroomEntity loaded = ModEntityTypes.CLUCKSHROOM.get().func_200721_a(world);
		loaded.func_70020_e(brown.func_189511_e(new CompoundNBT()));
		assertEquals(CluckshroomEntity.Type.BROWN, loaded.getCluckshroomType());
	}

	@Test
	void theCreatureSampleIsFoodThatMayPoison()
	{
		assertTrue(ModItems.CREATURE_SAMPLE.get().func_219971_r());
		assertSame(Effects.field_76436_u, ModItems.CREATURE_SAMPLE.get().func_219967_s().func_221464_f().get(0).getFirst().func_188419_a());
	}
}
