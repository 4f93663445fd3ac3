/*
 * Moves DNA between living entities and NBT. knifeRightClick copies an entity's IDNA values, plus
 * per-class extra genes from getExtraGenes, into a CREATURE_SAMPLE tag. createEntityBasedOnDNA
 * writes the extra genes held in an entity's IDNA back onto the entity. Both sides share the keys
 * "variant", "normalMaxHealth", "normalSpeed", "jumpStregnth", "stregnth", "mainGene" and
 * "hiddenGene", so a key has to be renamed in both places at once. getEntityType resolves the
 * "entity" registry name that knifeRightClick stores.
 */
package brirenor.improved.genetics.helpers;

import brirenor.improved.genetics.capabilities.dna.DNACapability;
import brirenor.improved.genetics.capabilities.dna.IDNA;
import brirenor.improved.genetics.item.ModItems;
import brirenor.improved.genetics.mob.entity.CluckshroomEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class DNAHelperMethods {

	/**
	 * Gives the player a creature sample tagged with the target's entity id, class, DNA and, for the
	 * classes DNAEditorHelper lists, its "extra" genes. Runs on the server only.
	 */
	public static void knifeRightClick(PlayerInteractEvent.EntityInteractSpecific event) {
		// The cast to LivingEntity on the next line depends on the instanceof test here.
		if (event.getWorld().field_72995_K || !(event.getTarget() instanceof LivingEntity)) {
			return;
		}
		LivingEntity entity = (LivingEntity) event.getTarget();
		LazyOptional<IDNA> DNA = entity.getCapability(DNACapability.DNA_CAPABILITY).cast();
		// A target without the DNA capability gives the player nothing, because the sample is only
		// built inside ifPresent.
		DNA.ifPresent((dna) -> {
			CompoundNBT tag = new CompoundNBT();
			tag.func_74778_a("entity", entity.func_200600_R().getRegistryName().toString());
			tag.func_74778_a("class", entity.getClass().getName());
			// For a cluckshroom, the stored subEntityID is its current Type ordinal (RED 0, BROWN
			// 1), not the IDNA value. This matches the Type.values() lookup in
			// createEntityBasedOnDNA.
			tag.func_74768_a("subEntityID", entity instanceof CluckshroomEntity ? ((CluckshroomEntity) entity).getCluckshroomType().ordinal() : dna.getSubEntityID());
			tag.func_74768_a("healthMultiplier", dna.getHealthMultiplier());
			tag.func_74768_a("speedMultiplier", dna.getSpeedMultiplier());
			tag.func_74768_a("dropMultiplier", dna.getDropMultiplier());
			tag.func_74757_a("canBreed", dna.canBreed());
			CompoundNBT extra = getExtraGenes(entity, dna);
			// For classes that getExtraGenes does not handle, the "extra" key is left out entirely
			// rather than written empty.
			if (extra != null) {
				tag.func_218657_a("extra", extra);
			}
			ItemStack sample = new ItemStack(ModItems.CREATURE_SAMPLE.get());
			sample.func_77982_d(tag);
			event.getPlayer().field_71071_by.func_70441_a(sample);
		});
	}

	/**
	 * The "extra" keys DNAEditorHelper lays out, read from the entity; null for other classes.
	 * Health and speed are the base values before the DNA multipliers were applied.
	 */
	private static CompoundNBT getExtraGenes(LivingEntity entity, IDNA dna) {
		CompoundNBT extra = new CompoundNBT();
		if (entity instanceof SheepEntity) {
			// The dye colour is stored as its int id and read back through DyeColor.func_196056_a.
			extra.func_74768_a("variant", ((SheepEntity) entity).func_175509_cj().func_196059_a());
		} else if (entity instanceof VillagerEntity) {
			// Stores the numeric id from Registry.field_218369_K; func_148745_a turns it back into
			// the registry value on restore.
			extra.func_74768_a("variant", Registry.field_218369_K.func_148757_b(((VillagerEntity) entity).func_213700_eh().func_221129_a()));
		} else if (entity instanceof HorseEntity || entity instanceof LlamaEntity) {
			extra.func_74768_a("variant", entity instanceof HorseEntity ? ((HorseEntity) entity).func_110202_bQ() : ((LlamaEntity) entity).func_190719_dM());
			// The value stored is the attribute value * 10 / multiplier, computed as a double. For
			// example, 30 with multiplier 15 stores 20.0, and a multiplier of 0 yields Infinity
			// instead of throwing.
			extra.func_74780_a("normalMaxHealth", entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() * 10 / dna.getHealthMultiplier());
			extra.func_74780_a("normalSpeed", entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() * 10 / dna.getSpeedMultiplier());
			// Both horses and llamas reach this cast, since they share AbstractHorseEntity.
			extra.func_74780_a("jumpStregnth", ((AbstractHorseEntity) entity).func_110215_cj());
			if (entity instanceof LlamaEntity) {
				extra.func_74768_a("stregnth", ((LlamaEntity) entity).func_190707_dL());
			}
		} else if (entity instanceof PandaEntity) {
			// Both panda genes are stored as ids and turned back with
			// PandaEntity.Type.func_221105_a.
			extra.func_74768_a("mainGene", ((PandaEntity) entity).func_213549_ef().func_221106_a());
			extra.func_74768_a("hiddenGene", ((PandaEntity) entity).func_213536_eg().func_221106_a());
		} else if (entity instanceof RabbitEntity) {
			extra.func_74768_a("variant", ((RabbitEntity) entity).func_175531_cl());
		} else if (entity instanceof ParrotEntity) {
			extra.func_74768_a("variant", ((ParrotEntity) entity).func_191998_ds());
		} else if (entity instanceof ZombieEntity || entity instanceof OcelotEntity || entity instanceof SalmonEntity) {
			// These have no variant of their own in this version.
			extra.func_74768_a("variant", 0);
		} else {
			// Returning null rather than an empty compound is what makes knifeRightClick leave out
			// "extra".
			return null;
		}
		return extra;
	}

	public static Class getEntityClass(String name, CompoundNBT tag) throws ClassNotFoundException {
		// Throws ClassNotFoundException when the name cannot be loaded.
		return Class.forName(name);
	}

	public static EntityType getEntityType(Class clss, CompoundNBT tag) {
		// Reads the "entity" registry name that knifeRightClick writes into the sample tag.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(tag.func_74779_i("entity")));
	}

	/**
	 * Applies the "extra" genes of the entity's DNA and, for a cluckshroom, its sub-entity id as its
	 * type. The multipliers are left to spawnEntityWithDNA when the entity joins the world.
	 */
	public static LivingEntity createEntityBasedOnDNA(LivingEntity entity) {
		LazyOptional<IDNA> DNA = entity.getCapability(DNACapability.DNA_CAPABILITY).cast();
		DNA.ifPresent((dna) -> {
			// The cluckshroom type is set before the extra-data check, so it is applied even when
			// there are no extra genes. A subEntityID outside 0..1 throws
			// ArrayIndexOutOfBoundsException.
			if (entity instanceof CluckshroomEntity) {
				((CluckshroomEntity) entity).setCluckshroomType(CluckshroomEntity.Type.values()[dna.getSubEntityID()]);
			}
			CompoundNBT extra = dna.getAdditionalData();
			// When the DNA has no additional data, the entity keeps its spawned look apart from
			// the cluckshroom type.
			if (extra == null) {
				return;
			}
			int variant = extra.func_74762_e("variant");
			if (entity instanceof SheepEntity) {
				((SheepEntity) entity).func_175512_b(DyeColor.func_196056_a(variant));
			} else if (entity instanceof VillagerEntity) {
				VillagerEntity villager = (VillagerEntity) entity;
				villager.func_213753_a(villager.func_213700_eh().func_221134_a(Registry.field_218369_K.func_148745_a(variant)));
			} else if (entity instanceof HorseEntity || entity instanceof LlamaEntity) {
				if (entity instanceof HorseEntity) {
					((HorseEntity) entity).func_110235_q(variant);
				} else {
					((LlamaEntity) entity).func_190710_o(variant);
					((LlamaEntity) entity).func_190706_p(extra.func_74762_e("stregnth"));
				}
				// These restore the values that getExtraGenes divided out, for example the 20.0
				// traced there.
				entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(extra.func_74769_h("normalMaxHealth"));
				entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(extra.func_74769_h("normalSpeed"));
				entity.func_110148_a(AbstractHorseEntity.field_110271_bv).func_111128_a(extra.func_74769_h("jumpStregnth"));
			} else if (entity instanceof PandaEntity) {
				((PandaEntity) entity).func_213589_a(PandaEntity.Type.func_221105_a(extra.func_74762_e("mainGene")));
				((PandaEntity) entity).func_213541_b(PandaEntity.Type.func_221105_a(extra.func_74762_e("hiddenGene")));
			} else if (entity instanceof RabbitEntity) {
				((RabbitEntity) entity).func_175529_r(variant);
			} else if (entity instanceof ParrotEntity) {
				((ParrotEntity) entity).func_191997_m(variant);
			}
		});
		// The same instance comes back, changed in place.
		return entity;
	}
}
