package brirenor.improved.genetics.helpers;

import java.util.HashMap;
import java.util.Map;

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

public class DNALists
{
	/**
	 * The highest gene slot each class uses in the DNA editor, as DNAEditorHelper lays the extra
	 * genes out from slot 6. Classes not listed here have no extra genes.
	 */
	public static final Map<Class, Integer> slotCounts = new HashMap<>();

	static
	{
		slotCounts.put(ZombieEntity.class, 6);
		slotCounts.put(VillagerEntity.class, 6);
		slotCounts.put(SheepEntity.class, 6);
		slotCounts.put(OcelotEntity.class, 6);
		slotCounts.put(SalmonEntity.class, 6);
		slotCounts.put(RabbitEntity.class, 6);
		slotCounts.put(ParrotEntity.class, 6);
		slotCounts.put(PandaEntity.class, 7);
		slotCounts.put(HorseEntity.class, 9);
		slotCounts.put(LlamaEntity.class, 10);
	}
}
