/*
 * Turns the tagged stack in slot 0 of a machine inventory into a live entity, and checks
 * beforehand whether that stack's tag holds the genes the build reads. isGeneMissing tests the
 * five shared keys and then per-class keys under "extra". summonEntity reads the same keys back,
 * builds the entity by reflection from the stored "class" name, copies the values into its DNA
 * capability and places it one block above the machine. Both methods pass data out of their
 * lambdas through static fields, so those fields are overwritten on every call.
 */
package brirenor.improved.genetics.helpers;

import brirenor.improved.genetics.ImprovedGenetics;
import brirenor.improved.genetics.capabilities.dna.DNACapability;
import brirenor.improved.genetics.capabilities.dna.IDNA;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class CloningMachineHelper {
	
	/**
	 * Result holder written inside the ifPresent lambda, since a lambda cannot assign an enclosing
	 * local; isGeneMissing resets it at the start of each call.
	 */
	private static boolean missing;
	
	/**
	 * Slot 0's tag as read by summonEntity; it is static for the same lambda reason.
	 */
	private static CompoundNBT tag;
	
	public static void summonEntity(LazyOptional<IItemHandler> inventory, BlockPos pos, World world) {
		// Cleared first so a tag left by an earlier call is not reused when the inventory is
		// absent.
		tag = null;
		inventory.ifPresent(handler-> {
			tag = handler.getStackInSlot(0).func_77978_p();
		});
		
		String name = tag.func_74779_i("class");
		LivingEntity entity;
		// Any exception here, whether from the class lookup, a missing (EntityType, World)
		// constructor or a class that is not a LivingEntity, leaves entity null and ends in
		// error(pos) instead of propagating.
		try {
			Class clss = DNAHelperMethods.getEntityClass(name, tag);
			EntityType type = DNAHelperMethods.getEntityType(clss, tag);
			entity = (LivingEntity) clss.getConstructor(EntityType.class, World.class).newInstance(type, world);
		}catch (Exception e) {
			entity = null;
		}
		
		if(entity != null) {
			try {
			LazyOptional<IDNA> DNA = entity.getCapability(DNACapability.DNA_CAPABILITY).cast();
			// Runs only when the new entity exposes the DNA capability; otherwise the stored
			// values are not applied.
			DNA.ifPresent((dna)-> {
				dna.setSubEntityID(tag.func_74762_e("subEntityID"));
				dna.setHealthMultiplier(tag.func_74762_e("healthMultiplier"));
				dna.setSpeedMultiplier(tag.func_74762_e("speedMultiplier"));
				dna.setDropMultiplier(tag.func_74762_e("dropMultiplier"));
				dna.setCanBreed(tag.func_74767_n("canBreed"));
				dna.setAdditionalData((CompoundNBT)tag.func_74781_a("extra"));
			});
			
			// The returned entity replaces the constructed one, so positioning and spawning below
			// act on whatever createEntityBasedOnDNA gives back.
			entity = DNAHelperMethods.createEntityBasedOnDNA(entity); 
			// Keeps the machine's x and z and adds one to y; e.g. a machine at (10, 64, -3) puts
			// the entity at (10, 65, -3).
			entity.func_70107_b(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p());
			if(entity instanceof AgeableEntity) {
				((AgeableEntity)entity).func_70873_a(-24000);
			}
			world.func_217376_c(entity);
			}catch (Exception e) {
				e.printStackTrace();
			}	
		} else {
			error(pos);
		}	
	}
	
	public static boolean isGeneMissing(LazyOptional<IItemHandler> inventory) {
		// Starts true so an absent inventory or an untagged stack reports missing; it is cleared
		// only once a tag is found, then set again by any failed check.
		missing = true;
		inventory.ifPresent(handler->{
			if(handler.getStackInSlot(0).func_77942_o()) {
				missing = false;
				CompoundNBT tag = handler.getStackInSlot(0).func_77978_p();
				
				if(!tag.func_74764_b("subEntityID")) {
					missing = true;
				}
				if(!tag.func_74764_b("healthMultiplier")) {
					missing = true;
				}
				if(!tag.func_74764_b("speedMultiplier")) {
					missing = true;
				}
				if(!tag.func_74764_b("dropMultiplier")) {
					missing = true;
				}
				if(!tag.func_74764_b("canBreed")) {
					missing = true;
				}
				// Without an "extra" compound the class and per-class keys are not checked, so the
				// result rests on the five shared keys alone.
				if(tag.func_74764_b("extra")) {
					if(!missing) {
						if(!tag.func_74764_b("class")) {
							missing = true;
						}else {
							String name = tag.func_74779_i("class");
							// From here tag refers to the "extra" compound, where every per-class
							// key below is looked up.
							tag = (CompoundNBT)tag.func_74781_a("extra");
							try {
								// Classes not named below need no extra keys; a name that does not
								// resolve counts as missing.
								Class clss = Class.forName(name);
								if(clss == VillagerEntity.class) {
									if(!tag.func_74764_b("variant")) {
										missing = true;
									}
								} else if(clss == SheepEntity.class) {
									if(!tag.func_74764_b("variant")) {
										missing = true;
									}
								} else if(clss == PandaEntity.class) {
									if(!tag.func_74764_b("mainGene")) {
										missing = true;
									}
									if(!tag.func_74764_b("hiddenGene")) {
										missing = true;
									}
								} else if(clss == HorseEntity.class || clss == LlamaEntity.class) {
									if(!tag.func_74764_b("variant")) {
										missing = true;
									}
									if(!tag.func_74764_b("normalMaxHealth")) {
										missing = true;
									}
									if(!tag.func_74764_b("normalSpeed")) {
										missing = true;
									}
									if(!tag.func_74764_b("jumpStregnth")) {
										missing = true;
									}
									if(clss == LlamaEntity.class) {
										if(!tag.func_74764_b("stregnth")) {
											missing = true;
										}
									}
								} else if(clss == OcelotEntity.class) {
									if(!tag.func_74764_b("variant")) {
										missing = true;
									}
								} else if(clss == SalmonEntity.class) {
									if(!tag.func_74764_b("variant")) {
										missing = true;
									}
								} else if(clss == RabbitEntity.class) {
									if(!tag.func_74764_b("variant")) {
										missing = true;
									}
								} else if(clss == ParrotEntity.class) {
									if(!tag.func_74764_b("variant")) {
										missing = true;
									}
								} else if(clss == ZombieEntity.class) {
									if(!tag.func_74764_b("variant")) {
										missing = true;
									}
								}
							} catch (ClassNotFoundException e) {
								missing = true;
							}					
						}
					}
				}
			}
		});
		return missing;
	}
	
	public static void error(BlockPos pos) {
		ImprovedGenetics.LOGGER.error("Error at Clonning Machine, Pos:"+pos);
	}
	
	public static void error(String string, BlockPos pos) {
		ImprovedGenetics.LOGGER.error(string+" Pos:"+pos);
	}
}
