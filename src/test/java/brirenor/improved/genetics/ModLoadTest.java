/*
 * Loads the mod and reflects over the public static fields of seven registry holder classes,
 * asserting every RegistryObject field has resolved (the failure message names its id) and that
 * there are exactly 56, so adding or removing a registration means updating that count. It also
 * checks that the DNA capability was injected.
 */
package brirenor.improved.genetics;

import static org.junit.jupiter.api.Assertions.*;

import brirenor.improved.genetics.block.ModBlocks;
import brirenor.improved.genetics.block.ModContainerTypes;
import brirenor.improved.genetics.block.ModTileEntityTypes;
import brirenor.improved.genetics.capabilities.dna.DNACapability;
import brirenor.improved.genetics.fluid.ModFluids;
import brirenor.improved.genetics.item.ModItems;
import brirenor.improved.genetics.misc.ModSounds;
import brirenor.improved.genetics.mob.ModEntityTypes;

import java.lang.reflect.Field;

import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.Test;

class ModLoadTest
{
	@Test
	void everyRegistryObjectResolvesAndTheCapabilityIsInjected() throws Exception
	{
		TestWorld.load();
		int count = 0;
		for (Class<?> clss : new Class<?>[] {ModBlocks.class, ModItems.class, ModFluids.class, ModTileEntityTypes.class, ModContainerTypes.class, ModEntityTypes.class, ModSounds.class})
			for (Field field : clss.getFields())
				if (field.getType() == RegistryObject.class)
				{
					RegistryObject<?> object = (RegistryObject<?>) field.get(null);
					assertTrue(object.isPresent(), object.getId().toString());
					count++;
				}
		assertEquals(56, count);
		assertNotNull(DNACapability.DNA_CAPABILITY);
	}
}
