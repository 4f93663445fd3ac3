/*
 * JUnit tests of the DNA capability on entities. They cover how multipliers reach attributes when
 * an entity joins the world, saving and loading, pig and muddy-pig breeding, the caps and rolls of
 * inherited genes, a cancelled birth from an infertile parent, and the second death caused by a
 * drop multiplier of 2. Where results depend on chance, EventHandler.rand is swapped for fixed
 * rolls.
 */
package brirenor.improved.genetics;

import static brirenor.improved.genetics.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import brirenor.improved.genetics.capabilities.dna.DNACapability;
import brirenor.improved.genetics.capabilities.dna.IDNA;
import brirenor.improved.genetics.mob.ModEntityTypes;
import brirenor.improved.genetics.mob.entity.MuddyPigEntity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EntityDnaTest
{
	@BeforeEach
	void setUp() throws Exception
	{
		load();
	}

	private static double maxHealth(LivingEntity entity)
	{
		return entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}

	@Test
	void joiningTheWorldAppliesTheDnaOnce()
	{
		PigEntity pig = EntityType.field_200784_X.func_200721_a(world);
		dna(pig).setHealthMultiplier(15);
		dna(pig).setSpeedMultiplier(6);
		world.func_217376_c(pig);
		// The join event is posted a second time here, yet health stays 30 and speed 0.42, not
		// values applied twice.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(pig, world));
		assertEquals(30.0, maxHealth(pig), 1e-9);
		assertEquals(30.0F, pig.func_110143_aJ());
		assertEquals(0.42, pig.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1e-9);

		// A freshly spawned zombie cannot breed.
		assertFalse(dna(spawn(EntityType.field_200725_aD, 0)).canBreed());
		dna(player).setHealthMultiplier(18);
		world.func_217376_c(player);
		// For a player, a healthMultiplier of 18 set before joining is reset to 10, breeding is
		// turned off and max health stays 20.
		assertEquals(10, dna(player).getHealthMultiplier());
		assertFalse(dna(player).canBreed());
		assertEquals(20.0, maxHealth(player), 1e-9);
	}

	@Test
	void theDnaIsSavedAndLoadedWithTheEntity()
	{
		PigEntity pig = spawn(EntityType.field_200784_X, 0);
		dna(pig).setSubEntityID(2);
		dna(pig).setDropMultiplier(2);
		dna(pig).setCanBreed(false);
		dna(pig).setAdditionalData(null);
		CompoundNBT saved = pig.func_189511_e(new CompoundNBT());
		// Null additional data is saved as an empty compound under ForgeCaps,
		// improved_genetics:dna_capability, additional.
		assertEquals("{}", saved.func_74775_l("ForgeCaps").func_74775_l("improved_genetics:dna_capability").func_74781_a("additional").toString());

		PigEntity loaded = EntityType.field_200784_X.func_200721_a(world);
		loaded.func_70020_e(saved);
		// After loading, the DNA prints {} where the original printed null.
		assertEquals(dna(pig).toString().replace("null", "{}"), dna(loaded).toString());

		IDNA other = (IDNA) Proxy.newProxyInstance(IDNA.class.getClassLoader(), new Class<?>[] {IDNA.class}, (proxy, method, args) -> null);
		// An IDNA that is not the capability's own implementation, whose every method returns
		// null, makes the storage's readNBT throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> DNACapability.DNA_CAPABILITY.getStorage().readNBT(DNACapability.DNA_CAPABILITY, other, null, new CompoundNBT()));
	}

	@Test
	void aPigAndAMuddyPigBreedAPigWithMixedDna()
	{
		PigEntity pig = spawn(EntityType.field_200784_X, 0);
		MuddyPigEntity muddy = spawn(ModEntityTypes.MUDDY_PIG.get(), 1);
		dna(pig).setHealthMultiplier(10);
		dna(muddy).setHealthMultiplier(14);
		pig.func_146082_f(player);
		muddy.func_146082_f(player);
		tick(61);
		List<PigEntity> pigs = entities(PigEntity.class);
		// After 61 ticks the pig and the muddy pig have bred, and the baby is the third pig.
		assertEquals(3, pigs.size());
		PigEntity baby = pigs.get(2);
		assertTrue(baby.func_70631_g_());
		// (10 + 14) / 2 = 12, raised 10% to 13.2, kept as 13 and applied once.
		assertEquals(13, dna(baby).getHealthMultiplier());
		// 13 gives 26 health, the same two-per-point rate as 15 giving 30 earlier.
		assertEquals(26.0, maxHealth(baby), 1e-9);
	}

	private IDNA breed(int healthA, int healthB, int dropA, int dropB, boolean up, int roll)
	{
		// The rolls are pinned while the parents spawn, then replaced so that the (up, roll) pair
		// is the one in place when the birth event is posted.
		EventHandler.rand = rolls(true, 0);
		PigEntity a = spawn(EntityType.field_200784_X, 0), b = spawn(EntityType.field_200784_X, 0);
		EventHandler.rand = rolls(up, roll);
		dna(a).setHealthMultiplier(healthA);
		dna(b).setHealthMultiplier(healthB);
		dna(a).setDropMultiplier(dropA);
		dna(b).setDropMultiplier(dropB);
		AgeableEntity child = EntityType.field_200784_X.func_200721_a(world);
		// Posting the event directly skips the breeding AI, so the child's DNA comes only from the
		// event handling.
		MinecraftForge.EVENT_BUS.post(new BabyEntitySpawnEvent(a, b, child));
		return dna(child);
	}

	@Test
	void breedingKeepsMultipliersWithinTheirCapsAndPassesOnDrops()
	{
		// A health of 20 with an upward roll stays 20, and 6 with a downward roll stays 6.
		assertEquals(20, breed(20, 20, 2, 2, true, 0).getHealthMultiplier());
		assertEquals(6, breed(6, 6, 1, 1, false, 0).getHealthMultiplier());
		assertEquals(2, breed(10, 10, 2, 2, true, 0).getDropMultiplier());
		// Parents with drops 1 and 1 give 2 only with roll 1, and that same roll leaves the child
		// unable to breed.
		assertEquals(1, breed(10, 10, 1, 1, true, 0).getDropMultiplier());
		assertEquals(2, breed(10, 10, 1, 1, true, 1).getDropMultiplier());
		assertEquals(2, breed(10, 10, 1, 2, true, 1).getDropMultiplier());
		assertFalse(breed(10, 10, 1, 1, true, 1).canBreed());
	}

	@Test
	void anInfertileParentStopsTheBirth()
	{
		List<String> logs = logs();
		PigEntity a = spawn(EntityType.field_200784_X, 0), b = spawn(EntityType.field_200784_X, 0);
		dna(b).setCanBreed(false);
		// post returns true for a cancelled event, and only parent B's infertility is logged.
		assertTrue(MinecraftForge.EVENT_BUS.post(new BabyEntitySpawnEvent(a, b, EntityType.field_200784_X.func_200721_a(world))));
		assertTrue(logs.contains("Parent B is infertile"));
		assertFalse(logs.contains("Parent A is infertile"));
	}

	@Test
	void aDoubleDropEntityDiesTwiceAtItsPlace()
	{
		List<LivingDeathEvent> deaths = new ArrayList<>();
		MinecraftForge.EVENT_BUS.addListener((LivingDeathEvent event) -> deaths.add(event));
		ZombieEntity zombie = spawn(EntityType.field_200725_aD, 7);
		dna(zombie).setDropMultiplier(2);
		zombie.func_70645_a(DamageSource.field_76377_j);
		// The copy dies inside the first death, so its event comes first.
		assertEquals(2, deaths.size());
		assertNotSame(zombie, deaths.get(0).getEntityLiving());
		assertEquals(7.0, deaths.get(0).getEntityLiving().func_226277_ct_());
		// The copy dies at the original's x of 7, carries a drop multiplier of 1 and has nothing
		// on its head.
		assertEquals(1, dna(deaths.get(0).getEntityLiving()).getDropMultiplier());
		assertTrue(deaths.get(0).getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
	}
}
