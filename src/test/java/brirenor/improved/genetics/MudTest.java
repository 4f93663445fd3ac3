/*
 * Checks the mud fluid: a pig in mud becomes a muddy pig and water turns it back, lava beside mud
 * leaves dirt, and the fog density and colour handlers act once mud fills the camera's block. Each
 * test places its blocks at POS in the world load() gives it.
 */
package brirenor.improved.genetics;

import static brirenor.improved.genetics.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import brirenor.improved.genetics.fluid.ModFluids;
import brirenor.improved.genetics.item.ModItems;
import brirenor.improved.genetics.mob.entity.MuddyPigEntity;
import brirenor.improved.genetics.mob.entity.goals.GoToMudGoal;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MudTest
{
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeEach
	void setUp() throws Exception
	{
		load();
	}

	@Test
	void aPigInMudBecomesMuddyAndWashesOffInWater()
	{
		assertSame(ModFluids.MUD_STILL.get(), ModItems.MUD_BUCKET.get().getFluid());
		world.func_175656_a(POS, ModFluids.MUD_BLOCK.get().func_176223_P());
		PigEntity pig = spawn(EntityType.field_200784_X, 0.5);
		pig.func_70606_j(4);
		// The goal at index 1 must be a GoToMudGoal whose start check passes with the pig in mud
		// at 4 health.
		Goal goal = pig.field_70714_bg.field_220892_d.get(1);
		assertTrue(goal instanceof GoToMudGoal && goal.func_75250_a());
		tick(1);
		assertFalse(pig.func_70089_S());
		MuddyPigEntity muddy = entities(MuddyPigEntity.class).get(0);
		// The muddy pig keeps the pig's x of 0.5 and its health of 4.0, while the original pig is
		// gone.
		assertEquals("0.5 4.0", muddy.func_226277_ct_() + " " + muddy.func_110143_aJ());

		world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
		tick(1);
		assertTrue(entities(MuddyPigEntity.class).isEmpty());
		assertEquals(1, entities(PigEntity.class).size());
		assertFalse(goal.func_75250_a());
	}

	@Test
	void lavaBesideMudTurnsItIntoDirt()
	{
		world.func_175656_a(POS, ModFluids.MUD_BLOCK.get().func_176223_P());
		// Placing lava beside the mud is enough; no ticks run before the check finds dirt.
		world.func_175656_a(POS.func_177982_a(1, 0, 0), Blocks.field_150353_l.func_176223_P());
		assertSame(Blocks.field_150346_d, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void theFogIsThickAndBrownInMud()
	{
		player.func_70107_b(0.5, 63, 0.5);
		ActiveRenderInfo info = new ActiveRenderInfo();
		info.func_216772_a(world, player, false, false, 0);
		EntityViewRenderEvent.FogDensity density = new EntityViewRenderEvent.FogDensity(info, 0.1F);
		// Without mud the event stays uncancelled; once mud fills POS the handler cancels it and
		// sets density 0.8.
		assertFalse(MinecraftForge.EVENT_BUS.post(density));
		world.func_175656_a(POS, ModFluids.MUD_BLOCK.get().func_176223_P());
		assertTrue(MinecraftForge.EVENT_BUS.post(density));
		assertEquals(0.8F, density.getDensity());
		EntityViewRenderEvent.FogColors colors = new EntityViewRenderEvent.FogColors(info, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(colors);
		assertEquals(0.25490198F, colors.getRed());
		// Viewed through a mob, as a spectator does.
		info.func_216772_a(world, spawn(EntityType.field_200784_X, 0.5), false, false, 0);
		// With a spawned pig as the camera entity, both events are posted again and density must
		// still be cancelled.
		assertTrue(MinecraftForge.EVENT_BUS.post(density));
		MinecraftForge.EVENT_BUS.post(colors);
	}
}
