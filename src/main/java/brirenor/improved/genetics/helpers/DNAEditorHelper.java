/*
 * Moves genes between a sample in slot 0 and one gene item per slot of an editor inventory.
 * putGenes splits the sample's tag into separate gene items, shared genes into slots 1 to 5 and
 * class-specific genes into slots 6 and up. refreshData goes the other way, merging each tagged
 * gene back into the sample and deleting the key of any slot left untagged. getSlotCount reports
 * how many slots the current sample uses, and the slot a gene is written to must match the slot
 * the refresh methods read it from.
 */
package brirenor.improved.genetics.helpers;

import brirenor.improved.genetics.ImprovedGenetics;
import brirenor.improved.genetics.item.ModItems;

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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class DNAEditorHelper {
	
	/**
	 * Holds slot 0's stack out of the ifPresent lambda, which cannot assign a local; getSlotCount
	 * resets it on each call.
	 */
	private static ItemStack item;
	
	public static int getSlotCount(LazyOptional<IItemHandler> inventory) {
		item = ItemStack.field_190927_a;
		inventory.ifPresent(handler-> {
			item = handler.getStackInSlot(0).getStack();
		});
		// Either check failing on slot 0's stack yields 13 slots; only a stack that passes both
		// reaches the class lookup.
		if(item.func_190926_b() || !item.func_77942_o()) {
			return 13;
		} else {
			String name = item.func_77978_p().func_74779_i("class");
			try {
				Class clss = Class.forName(name);
				// A class that resolves but has no slotCounts entry gets 5, as does a name that
				// does not resolve, matching the five shared gene slots putGenes fills.
				if(!DNALists.slotCounts.containsKey(clss)) {
					return 5;
				}
				return DNALists.slotCounts.get(clss);
			} catch (ClassNotFoundException e) {
				return 5;
			}
		}
	}
	
	public static void putGenes(LazyOptional<IItemHandler> inventory) {
		// Each shared key present on the sample becomes its own gene item whose tag holds just
		// that key at top level, in fixed slots: subEntityID 1, healthMultiplier 2,
		// speedMultiplier 3, dropMultiplier 4, canBreed 5. The remainder insertItem returns is
		// ignored, so a gene that does not fit its slot is not placed anywhere.
		inventory.ifPresent(handler-> {
			
			CompoundNBT tag = handler.getStackInSlot(0).func_77978_p();
			if(tag.func_74764_b("subEntityID")) {
				ItemStack item = new ItemStack(ModItems.GENE.get());
				CompoundNBT tmp = new CompoundNBT();
				tmp.func_74768_a("subEntityID", tag.func_74762_e("subEntityID"));
				item.func_77982_d(tmp);
				handler.insertItem(1, item, false);
			}
			if(tag.func_74764_b("healthMultiplier")) {
				ItemStack item = new ItemStack(ModItems.GENE.get());
				CompoundNBT tmp = new CompoundNBT();
				tmp.func_74768_a("healthMultiplier", tag.func_74762_e("healthMultiplier"));
				item.func_77982_d(tmp);
				handler.insertItem(2, item, false);
			}
			if(tag.func_74764_b("speedMultiplier")) {
				ItemStack item = new ItemStack(ModItems.GENE.get());
				CompoundNBT tmp = new CompoundNBT();
				tmp.func_74768_a("speedMultiplier", tag.func_74762_e("speedMultiplier"));
				item.func_77982_d(tmp);
				handler.insertItem(3, item, false);
			}
			if(tag.func_74764_b("dropMultiplier")) {
				ItemStack item = new ItemStack(ModItems.GENE.get());
				CompoundNBT tmp = new CompoundNBT();
				tmp.func_74768_a("dropMultiplier", tag.func_74762_e("dropMultiplier"));
				item.func_77982_d(tmp);
				handler.insertItem(4, item, false);
			}
			if(tag.func_74764_b("canBreed")) {
				ItemStack item = new ItemStack(ModItems.GENE.get());
				CompoundNBT tmp = new CompoundNBT();
				tmp.func_74768_a("canBreed", tag.func_74762_e("canBreed"));
				item.func_77982_d(tmp);
				handler.insertItem(5, item, false);
			}
			
			// Called inside the lambda, so extra genes are added only when the inventory is
			// present; putExtraGenes checks the inventory again itself.
			putExtraGenes(inventory);
		});
	}
	public static void putExtraGenes(LazyOptional<IItemHandler> inventory) {
		inventory.ifPresent(handler-> {
			ItemStack item = handler.getStackInSlot(0);
			if(item.func_77942_o()) {
				if(!item.func_190926_b()) {
					// Extra genes are rebuilt under an "extra" sub-compound, matching the sample's
					// own layout, unlike the flat shared genes; this lets the refresh methods
					// merge both kinds back with the same call.
					CompoundNBT tag = (CompoundNBT) item.func_77978_p().func_74781_a("extra");
					CompoundNBT tmp = new CompoundNBT();
					CompoundNBT tmp2 = new CompoundNBT();
					String name = item.func_77978_p().func_74779_i("class");
					// Logs the sample's tag and stack at info level on every call.
					ImprovedGenetics.LOGGER.info(item.func_77978_p());
					ImprovedGenetics.LOGGER.info(item.toString());
					// If the class name does not resolve, the exception is swallowed and no extra
					// genes are placed.
					try {
						Class clss = Class.forName(name);
						// Slot layout per class: variant goes to 6 for the nine listed classes;
						// panda puts mainGene in 6 and hiddenGene in 7; horse and llama put
						// normalMaxHealth in 7, normalSpeed in 8 and jumpStregnth in 9, and llama
						// alone adds stregnth in 10. These indices must stay in step with the
						// switch in refreshExtraGenes.
						if(clss == ZombieEntity.class || clss == VillagerEntity.class || clss == SheepEntity.class || clss == OcelotEntity.class || clss == HorseEntity.class || clss == LlamaEntity.class || clss == SalmonEntity.class || clss == RabbitEntity.class || clss == ParrotEntity.class) {
							if(tag.func_74764_b("variant")) {
								item = new ItemStack(ModItems.GENE.get());
								tmp = new CompoundNBT();
								tmp2 = new CompoundNBT();
								tmp.func_74768_a("variant", tag.func_74762_e("variant"));
								tmp2.func_218657_a("extra", tmp);
								item.func_77982_d(tmp2);
								handler.insertItem(6, item, false);
							}				
						}
						if(clss == PandaEntity.class) {
							if(tag.func_74764_b("mainGene")) {
								item = new ItemStack(ModItems.GENE.get());
								tmp = new CompoundNBT();
								tmp2 = new CompoundNBT();
								tmp.func_74768_a("mainGene", tag.func_74762_e("mainGene"));
								tmp2.func_218657_a("extra", tmp);
								item.func_77982_d(tmp2);
								handler.insertItem(6, item, false);
							}
							if(tag.func_74764_b("hiddenGene")) {
								item = new ItemStack(ModItems.GENE.get());
								tmp = new CompoundNBT();
								tmp2 = new CompoundNBT();
								tmp.func_74768_a("hiddenGene", tag.func_74762_e("hiddenGene"));
								tmp2.func_218657_a("extra", tmp);
								item.func_77982_d(tmp2);
								handler.insertItem(7, item, false);
							}			
						}
						if(clss == HorseEntity.class || clss == LlamaEntity.class) {
							if(tag.func_74764_b("normalMaxHealth")) {
								item = new ItemStack(ModItems.GENE.get());
								tmp = new CompoundNBT();
								tmp2 = new CompoundNBT();
								// These three horse and llama stats use a different setter and
								// getter pair from the other genes.
								tmp.func_74780_a("normalMaxHealth", tag.func_74769_h("normalMaxHealth"));
								tmp2.func_218657_a("extra", tmp);
								item.func_77982_d(tmp2);
								handler.insertItem(7, item, false);
							}
							if(tag.func_74764_b("normalSpeed")) {
								item = new ItemStack(ModItems.GENE.get());
								tmp = new CompoundNBT();
								tmp2 = new CompoundNBT();
								tmp.func_74780_a("normalSpeed", tag.func_74769_h("normalSpeed"));
								tmp2.func_218657_a("extra", tmp);
								item.func_77982_d(tmp2);
								handler.insertItem(8, item, false);
							}
							if(tag.func_74764_b("jumpStregnth")) {
								item = new ItemStack(ModItems.GENE.get());
								tmp = new CompoundNBT();
								tmp2 = new CompoundNBT();
								tmp.func_74780_a("jumpStregnth", tag.func_74769_h("jumpStregnth"));
								tmp2.func_218657_a("extra", tmp);
								item.func_77982_d(tmp2);
								handler.insertItem(9, item, false);
							}
							if(clss == LlamaEntity.class) {
								if(tag.func_74764_b("stregnth")) {
									item = new ItemStack(ModItems.GENE.get());
									tmp = new CompoundNBT();
									tmp2 = new CompoundNBT();
									tmp.func_74768_a("stregnth", tag.func_74762_e("stregnth"));
									tmp2.func_218657_a("extra", tmp);
									item.func_77982_d(tmp2);
									handler.insertItem(10, item, false);
								}
							}						
						}					
					} catch (ClassNotFoundException e) {
					}
				}
			}
		});
	}
	
	public static void refreshData(LazyOptional<IItemHandler> inventory) {
		inventory.ifPresent(handler-> {
			ItemStack item = handler.getStackInSlot(0);
			CompoundNBT tag = item.func_77978_p();
			// Slots 1 to 5 map to subEntityID, healthMultiplier, speedMultiplier, dropMultiplier
			// and canBreed, the same order putGenes writes them; e.g. an emptied slot 3 deletes
			// speedMultiplier from the sample.
			for(int i = 1; i <= 5; i++) {
				if(handler.getStackInSlot(i).func_77942_o()) {
					tag.func_197643_a(handler.getStackInSlot(i).func_77978_p());
				}else {
					String str = null;
					switch(i) {
					
						case 1:
							str = "subEntityID";
							break;
						case 2:
							str = "healthMultiplier";
							break;
						case 3:
							str = "speedMultiplier";
							break;
						case 4:
							str = "dropMultiplier";
							break;
						case 5:
							str = "canBreed"; 
							break;
					}
					tag.func_82580_o(str);
				}
			}
		});
		// Runs after the shared genes and outside the lambda, so it checks the inventory again on
		// its own.
		refreshExtraGenes(inventory);
	}
	
	public static void refreshExtraGenes(LazyOptional<IItemHandler> inventory) {
		inventory.ifPresent(handler-> {
			ItemStack item = handler.getStackInSlot(0);
			CompoundNBT tag = item.func_77978_p();
			CompoundNBT extra = (CompoundNBT) tag.func_74781_a("extra");
			// Tagged genes merge into "extra" in place; an empty slot removes only its own key.
			
			String name = item.func_77978_p().func_74779_i("class");
			try {
				Class clss = Class.forName(name);
				// The upper bound comes from slotCounts for the sample's class and is inclusive;
				// for a class with no entry, unboxing the missing bound throws and the catch below
				// skips every extra slot.
				for(int i = 6; i <= DNALists.slotCounts.get(clss); i++) {
					if(handler.getStackInSlot(i).func_77942_o()) {
						tag.func_197643_a(handler.getStackInSlot(i).func_77978_p());
					}else {
						String str = null;
						switch(i) {
							case 6:
								if(clss == ZombieEntity.class || clss == VillagerEntity.class || clss == SheepEntity.class || clss == OcelotEntity.class || clss == HorseEntity.class || clss == LlamaEntity.class || clss == SalmonEntity.class || clss == RabbitEntity.class || clss == ParrotEntity.class) {
									str = "variant";
								} else if(clss == PandaEntity.class) {
									str = "mainGene";
								}
								break;
							case 7:
								if(clss == PandaEntity.class) {
									str = "hiddenGene";
								} else if(clss == HorseEntity.class || clss == LlamaEntity.class) {
									str = "normalMaxHealth";
								}
								break;
							case 8:
								if(clss == HorseEntity.class || clss == LlamaEntity.class) {
									str = "normalSpeed";
								}
								break;
							case 9:
								if(clss == HorseEntity.class || clss == LlamaEntity.class) {
									str = "jumpStregnth";
								}
								break;
							case 10:
								if(clss == LlamaEntity.class) {
									str = "stregnth";
								}
								break;
						}
						extra.func_82580_o(str);
					}
				}
			} catch (Exception e) {}
		});
	}
}
