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
	public static final EntityType<ChickenEntity> field_200795_i = register("chicken", Builder.func_220322_a(ChickenEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.7F));
	public static final EntityType<CowEntity> field_200796_j = register("cow", Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
	public static final EntityType<EnderDragonEntity> field_200802_p = register("ender_dragon", Builder.func_220322_a(EnderDragonEntity::new, EntityClassification.MONSTER).func_220321_a(16.0F, 8.0F));
	public static final EntityType<HorseEntity> field_200762_B = register("horse", Builder.func_220322_a(HorseEntity::new, EntityClassification.CREATURE).func_220321_a(1.3964844F, 1.6F));
	public static final EntityType<ItemEntity> field_200765_E = register("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<LlamaEntity> field_200769_I = register("llama", Builder.func_220322_a(LlamaEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.87F));
	public static final EntityType<OcelotEntity> field_200781_U = register("ocelot", Builder.func_220322_a(OcelotEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F));
	public static final EntityType<PandaEntity> field_220353_aa = register("panda", Builder.func_220322_a(PandaEntity::new, EntityClassification.CREATURE).func_220321_a(1.3F, 1.25F));
	public static final EntityType<ParrotEntity> field_200783_W = register("parrot", Builder.func_220322_a(ParrotEntity::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.9F));
	public static final EntityType<PigEntity> field_200784_X = register("pig", Builder.func_220322_a(PigEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F));
	public static final EntityType<RabbitEntity> field_200736_ab = register("rabbit", Builder.func_220322_a(RabbitEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.5F));
	public static final EntityType<SalmonEntity> field_203778_ae = register("salmon", Builder.func_220322_a(SalmonEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(0.7F, 0.4F));
	public static final EntityType<SheepEntity> field_200737_ac = register("sheep", Builder.func_220322_a(SheepEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.3F));
	public static final EntityType<VillagerEntity> field_200756_av = register("villager", Builder.func_220322_a(VillagerEntity::new, EntityClassification.MISC).func_220321_a(0.6F, 1.95F));
	public static final EntityType<WitherEntity> field_200760_az = register("wither", Builder.func_220322_a(WitherEntity::new, EntityClassification.MONSTER).func_220321_a(0.9F, 3.5F));
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie", Builder.func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final IFactory<T> factory;
	final float width, height;

	public EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String key, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(key);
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
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) { this.factory = factory; }

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, width, height); }
	}
}
