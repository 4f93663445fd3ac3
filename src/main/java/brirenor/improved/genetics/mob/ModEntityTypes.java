/*
 * Deferred registration of two creature entity types, muddy_pig and cluckshroom. Each
 * EntityType.Builder runs inside its supplier, only when the registry fires. Callers reach the
 * types through get(), as MushroomedEgg does with CLUCKSHROOM.
 */
package brirenor.improved.genetics.mob;

import brirenor.improved.genetics.mob.entity.CluckshroomEntity;
import brirenor.improved.genetics.mob.entity.MuddyPigEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes
{
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, "improved_genetics");

	// Same sizes as the vanilla pig and chicken they are drawn as.
	public static final RegistryObject<EntityType<MuddyPigEntity>> MUDDY_PIG = ENTITY_TYPES.register("muddy_pig",
			() -> EntityType.Builder.func_220322_a(MuddyPigEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F).func_206830_a("improved_genetics:muddy_pig"));
	/**
	 * The id string at the end repeats the registry name, so keep the two in step when renaming.
	 */
	public static final RegistryObject<EntityType<CluckshroomEntity>> CLUCKSHROOM = ENTITY_TYPES.register("cluckshroom",
			() -> EntityType.Builder.func_220322_a(CluckshroomEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.7F).func_206830_a("improved_genetics:cluckshroom"));
}
