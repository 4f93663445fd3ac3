// Host stand-in.
package net.minecraft.entity;

import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.horse.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ChickenEntity> field_200795_i = register("chicken", ChickenEntity::new);
	public static final EntityType<CowEntity> field_200796_j = register("cow", CowEntity::new);
	public static final EntityType<EnderDragonEntity> field_200802_p = register("ender_dragon", EnderDragonEntity::new);
	public static final EntityType<HorseEntity> field_200762_B = register("horse", HorseEntity::new);
	public static final EntityType<ItemEntity> field_200765_E = register("item", ItemEntity::new);
	public static final EntityType<LlamaEntity> field_200769_I = register("llama", LlamaEntity::new);
	public static final EntityType<OcelotEntity> field_200781_U = register("ocelot", OcelotEntity::new);
	public static final EntityType<PandaEntity> field_220353_aa = register("panda", PandaEntity::new);
	public static final EntityType<ParrotEntity> field_200783_W = register("parrot", ParrotEntity::new);
	public static final EntityType<PigEntity> field_200784_X = register("pig", PigEntity::new);
	public static final EntityType<RabbitEntity> field_200736_ab = register("rabbit", RabbitEntity::new);
	public static final EntityType<SalmonEntity> field_203778_ae = register("salmon", SalmonEntity::new);
	public static final EntityType<SheepEntity> field_200737_ac = register("sheep", SheepEntity::new);
	public static final EntityType<VillagerEntity> field_200756_av = register("villager", VillagerEntity::new);
	public static final EntityType<WitherEntity> field_200760_az = register("wither", WitherEntity::new);
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie", ZombieEntity::new);
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", (type, world) -> null);
	private final IFactory<T> factory;

	public EntityType(IFactory<T> factory) { this.factory = factory; }

	private static <T extends Entity> EntityType<T> register(String key, IFactory<T> factory) {
		EntityType<T> type = new EntityType<>(factory);
		type.setRegistryName(key);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World worldIn) { return factory.create(this, worldIn); }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private Builder(IFactory<T> factory) { this.factory = factory; }
		/**
		 * The classification is dropped here, where Minecraft's builder keeps it for the type it
		 * builds.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }

		// Entities have no size in the stand-in.
		public Builder<T> func_220321_a(float width, float height) { return this; }

		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory); }
	}
}
