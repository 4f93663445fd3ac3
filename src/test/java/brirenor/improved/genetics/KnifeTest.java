/*
 * Checks what the knife yields. knife() right-clicks a mob and takes the sample from slot 1, whose
 * tag records the entity id, class, DNA multipliers and an extra compound of traits such as a
 * sheep's fleece or a horse's variant and attributes. The horse test writes that extra compound
 * into a new horse's DNA and rebuilds it, and the last test checks the analyzed-DNA tooltip rows.
 */
package brirenor.improved.genetics;

import static brirenor.improved.genetics.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import brirenor.improved.genetics.helpers.DNAHelperMethods;
import brirenor.improved.genetics.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KnifeTest
{
	@BeforeEach
	void setUp() throws Exception
	{
		load();
	}

	@Test
	void aKnifedSheepGivesASampleWithItsDnaAndFleece()
	{
		SheepEntity sheep = spawn(EntityType.field_200737_ac, 0);
		sheep.func_175512_b(DyeColor.LIME);
		dna(sheep).setHealthMultiplier(12);
		ItemStack sample = knife(sheep);
		assertSame(ModItems.CREATURE_SAMPLE.get(), sample.func_77973_b());
		// The expected tag mixes set values (healthMultiplier 12) with the sheep's own speed, read
		// back from its DNA rather than fixed; variant:5 is the lime dye's id.
		assertEquals("{entity:\"minecraft:sheep\",class:\"net.minecraft.entity.passive.SheepEntity\",subEntityID:0,healthMultiplier:12,speedMultiplier:"
				+ dna(sheep).getSpeedMultiplier() + ",dropMultiplier:1,canBreed:1b,extra:{variant:5}}", sample.func_77978_p().toString());
	}

	@Test
	void aKnifedHorseGivesItsBaseValuesBackToAFreshHorse()
	{
		HorseEntity horse = EntityType.field_200762_B.func_200721_a(world);
		dna(horse).setHealthMultiplier(15);
		dna(horse).setSpeedMultiplier(8);
		horse.func_110235_q(3);
		horse.func_110148_a(AbstractHorseEntity.field_110271_bv).func_111128_a(0.9);
		world.func_217376_c(horse);
		// Only the extra compound is kept; its health 20.0 and speed 0.7 are expected as the
		// horse's base values even though its multipliers are 15 and 8.
		CompoundNBT extra = knife(horse).func_77978_p().func_74775_l("extra");
		assertEquals("{variant:3,normalMaxHealth:20.0d,normalSpeed:0.7d,jumpStregnth:0.9d}", extra.toString());

		HorseEntity clone = EntityType.field_200762_B.func_200721_a(world);
		dna(clone).setAdditionalData(extra);
		// Max health is set to 1 first, so the 20.0 checked below can only come from
		// createEntityBasedOnDNA reading the extra tag.
		clone.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
		DNAHelperMethods.createEntityBasedOnDNA(clone);
		assertEquals(3, clone.func_110202_bQ());
		assertEquals(20.0, clone.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(0.9, clone.func_110215_cj());
	}

	@Test
	void theAnalyzedDnaTooltipKeepsItsRowsWhenAKeyIsMissing()
	{
		ItemStack dna = new ItemStack(ModItems.ANALYZED_DNA.get());
		List<ITextComponent> tooltip = new ArrayList<>();
		ModItems.ANALYZED_DNA.get().func_77624_a(dna, world, tooltip, null);
		assertTrue(tooltip.isEmpty());

		CompoundNBT tag = new CompoundNBT();
		tag.func_74778_a("entity", "minecraft:pig");
		tag.func_74768_a("healthMultiplier", 11);
		dna.func_77982_d(tag);
		ModItems.ANALYZED_DNA.get().func_77624_a(dna, world, tooltip, null);
		// With only entity and healthMultiplier set, all seven rows still appear; a missing value
		// leaves the second part of its row empty, as Speed and Can Breed show.
		assertEquals(7, tooltip.size());
		assertEquals("§3Entity: §3§bminecraft:pig§b", tooltip.get(0).func_150254_d());
		assertEquals("§3Strength: §3§b11§b", tooltip.get(2).func_150254_d());
		assertEquals("§3Speed: §3", tooltip.get(3).func_150254_d());
		assertEquals("§3Can Breed: §3§b", tooltip.get(5).func_150254_d());
	}
}
