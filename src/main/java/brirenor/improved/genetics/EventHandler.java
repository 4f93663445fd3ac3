/*
 * Hooks the mod's genetics into Forge entity and client render events. Every living entity gets a
 * DNA capability on attach. When it joins the world, DNA not yet applied is adjusted where needed
 * and applied by scaling max health and movement speed, then marked applied. Breeding derives a
 * child's DNA from both parents, and a drop multiplier of 2 makes a death spawn and kill a copy so
 * drops repeat. Pigs swap with muddy pigs as they enter mud or wash off in water, and the client
 * thickens and tints fog inside mud; the handlers share one Random and one static flag.
 */
package brirenor.improved.genetics;

import brirenor.improved.genetics.capabilities.dna.DNACapability;
import brirenor.improved.genetics.capabilities.dna.IDNA;
import brirenor.improved.genetics.fluid.ModFluids;
import brirenor.improved.genetics.helpers.DNAHelperMethods;
import brirenor.improved.genetics.item.ModItems;
import brirenor.improved.genetics.mob.ModEntityTypes;
import brirenor.improved.genetics.mob.entity.MuddyPigEntity;
import brirenor.improved.genetics.mob.entity.goals.ExtendedBreedGoal;
import brirenor.improved.genetics.mob.entity.goals.GoToMudGoal;

import java.util.Collections;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "improved_genetics", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class EventHandler {

    /**
     * One generator shared by the join, breeding and death handlers, so all their random rolls
     * draw from the same sequence.
     */
    static Random rand = new Random();
    /**
     * Static because the capability lambda in onDeath cannot assign a local variable; onDeath
     * resets it first, otherwise a value left from an earlier death would trigger a second copy.
     */
    static boolean hasDoubleDrop = false;

    /**
     * Runs for right clicks on a specific entity; both checks below test the held stack, so one
     * click can hit at most one branch.
     */
    @SubscribeEvent
    public static void knife(PlayerInteractEvent.EntityInteractSpecific event) {
        // Knife behaviour lives entirely in DNAHelperMethods.knifeRightClick, which gets the whole
        // event.
        if (event.getItemStack().func_77973_b() == ModItems.KNIFE.get()) {
            DNAHelperMethods.knifeRightClick(event);
        }

        // Only on the server side and only for living targets, since the casts below need a
        // LivingEntity.
        if (event.getItemStack().func_77973_b() == Items.field_196180_eI && !event.getWorld().field_72995_K
                && event.getTarget() instanceof LivingEntity) {
            // This is just for debugging statistics
            ImprovedGenetics.LOGGER.debug("Health: " + ((LivingEntity) event.getTarget()).func_110143_aJ());
            // These log the attributes' current values, which include the genetic scaling done
            // when the entity joined.
            ImprovedGenetics.LOGGER.debug("Max Health: " + ((LivingEntity) event.getTarget()).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
            ImprovedGenetics.LOGGER.debug("Movment Speed: " + ((LivingEntity) event.getTarget()).func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        }
    }

    /**
     * Only living entities get DNA; every other capability lookup in this class yields an empty
     * LazyOptional for other entities.
     */
    @SubscribeEvent
    public static void attachCapabilitiesEntity(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof LivingEntity) {
            event.addCapability(new ResourceLocation("improved_genetics", "dna_capability"), new DNACapability());
        }
    }

    /**
     * Randomizes where needed and applies DNA once, when an entity enters the world; the applied
     * flag keeps reloads and bred children from being scaled again.
     */
    @SubscribeEvent
    public static void spawnEntityWithDNA(EntityJoinWorldEvent event) {
        // Check all living entities
        if (event.getEntity() instanceof LivingEntity) {
            LivingEntity entity = (LivingEntity) event.getEntity();

            LazyOptional<IDNA> DNA = entity.getCapability(
                    DNACapability.DNA_CAPABILITY).cast();
            // If the entity has no DNA capability, nothing is randomized or scaled.
            DNA.ifPresent((e) -> {
                // Only randomize if the DNA has not been applied yet, otherwise assume it is preconfigured
                if (!e.isApplied()) {
                    // 1% chance to not breed by default, 100% for hostile mobs.

                    if ((entity instanceof MonsterEntity)) {
                        e.setCanBreed(false);
                    } else if (rand.nextInt(100) == 1) {
                        e.setCanBreed(false);
                    }
                    // Ender Dragons, Withers and players get fixed default genetics and cannot breed
                    if ((entity instanceof EnderDragonEntity) || (entity instanceof WitherEntity)
                            || (entity instanceof PlayerEntity)) {
                        // A multiplier of 10 means a factor of 1.0 in the scaling below, so these
                        // entities keep their stock health and speed, overriding whatever DNA they
                        // had.
                        e.setHealthMultiplier(10);
                        e.setSpeedMultiplier(10);
                        e.setCanBreed(false);
                    }
                    // This is where we apply our genetics!
                    entity.func_110148_a(SharedMonsterAttributes.field_111267_a)
                            .func_111128_a(entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() * e.getHealthMultiplier() / 10);
                    // Each attribute's base value becomes base times multiplier divided by 10; for
                    // example a base max health of 20 with a multiplier of 12 becomes 24, and 8
                    // gives 16.
                    entity.func_110148_a(SharedMonsterAttributes.field_111263_d)
                            .func_111128_a(entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() * e.getSpeedMultiplier() / 10);
                    // Health is raised or lowered to the new max health, so the entity does not
                    // start at its old unscaled health.
                    entity.func_70606_j((float) entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
                    // Flip the applied bit
                    e.setApplied(true);
                }
            });
        }
    }

    /**
     * Gives entities with a drop multiplier of exactly 2 a second set of drops; other values, or a
     * missing capability, leave the death untouched.
     */
    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        hasDoubleDrop = false;
        LazyOptional<IDNA> DNA = event.getEntityLiving().getCapability(
                DNACapability.DNA_CAPABILITY).cast();
        LivingEntity entity = event.getEntityLiving();
        DNA.ifPresent((e) -> {
            if (e.getDropMultiplier() == 2) {
                hasDoubleDrop = true;
            }
        });
        if (hasDoubleDrop) {
            // Spawn and kill a copy of the entity so its drops happen a second time
            LivingEntity copy = new LivingEntity(entity.func_200600_R(), entity.field_70170_p) {
                @Override
                public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
                }

                @Override
                public HandSide func_184591_cq() {
                    return null;
                }

                @Override
                public ItemStack func_184582_a(EquipmentSlotType slotIn) {
                    return ItemStack.field_190927_a;
                }

                @Override
                public Iterable<ItemStack> func_184193_aE() {
                    return Collections.emptyList();
                }
            };
            // Copies the dying entity's data and then its position, so the copy dies in the same
            // place.
            copy.func_180432_n(entity);
            copy.func_200203_b(null);
            copy.func_82149_j(entity);
            LazyOptional<IDNA> copyDNA = copy.getCapability(
                    DNACapability.DNA_CAPABILITY).cast();
            copyDNA.ifPresent((d) -> {
                // Resetting the copy's multiplier to 1 stops the copy's own death from running
                // this handler into yet another copy.
                d.setDropMultiplier(1);
            });
            // Adds the copy to the server world of the dying entity's dimension before killing it.
            event.getEntityLiving().field_70170_p.func_73046_m().func_71218_a(event.getEntityLiving().field_71093_bK).func_217376_c(copy);
            // Killing it with the original damage source lets the drops roll again as for the
            // first death.
            copy.func_70645_a(event.getSource());
        }
    }

    /**
     * All five rolls are drawn before the parents are checked, so each breeding attempt takes them
     * from the shared generator whether or not a child results.
     */
    @SubscribeEvent
    public static void onBreeding(BabyEntitySpawnEvent event) {
        boolean healthUp = rand.nextBoolean();
        boolean speedUp = rand.nextBoolean();
        int infertileRoll = rand.nextInt(100);
        int dropRoll = rand.nextInt(100);
        int dropBonusRoll = rand.nextInt(3);
        LazyOptional<IDNA> parentA = event.getParentA().getCapability(
                DNACapability.DNA_CAPABILITY).cast();
        LazyOptional<IDNA> parentB = event.getParentB().getCapability(
                DNACapability.DNA_CAPABILITY).cast();
        // If either parent lacks DNA, nothing below runs and the baby spawns normally.
        parentA.ifPresent((a) -> {
            parentB.ifPresent((b) -> {
                // double check that both parents are fertile
                if (a.canBreed() && b.canBreed()) {

                    if (event.getChild() instanceof LivingEntity) {
                        LazyOptional<IDNA> DNA = event.getChild().getCapability(
                                DNACapability.DNA_CAPABILITY).cast();
                        DNA.ifPresent((e) -> {
                            if (healthUp) {
                                // Averages the parents and adds 10 percent, capped at 20; parents
                                // 12 and 14 give 13 times 1.1 = 14.3, stored as 14, and 20 and 20
                                // give 22, capped to 20.
                                int multiplier = Math.min((int) (((a.getHealthMultiplier() + b.getHealthMultiplier()) / 2) * 1.1), 20);
                                e.setHealthMultiplier(multiplier);
                            } else {
                                // Averages the parents and removes 10 percent, floored at 6;
                                // parents 12 and 14 give 11.7, stored as 11, while 6 and 6 give
                                // 5.4, truncated to 5 and lifted to 6.
                                int multiplier = Math.max((int) (((a.getHealthMultiplier() + b.getHealthMultiplier()) / 2) * 0.9), 6);
                                e.setHealthMultiplier(multiplier);
                            }
                            if (speedUp) {
                                // Speed follows the same up-or-down rule as health, with its own
                                // coin flip, so the two traits can move in opposite directions.
                                int multiplier = Math.min((int) (((a.getSpeedMultiplier() + b.getSpeedMultiplier()) / 2) * 1.1), 20);
                                e.setSpeedMultiplier(multiplier);
                            } else {
                                int multiplier = Math.max((int) (((a.getSpeedMultiplier() + b.getSpeedMultiplier()) / 2) * 0.9), 6);
                                e.setSpeedMultiplier(multiplier);
                            }
                            // 1% chance of infertile, then cannot breed
                            if (infertileRoll == 1) {
                                e.setCanBreed(false);
                            }
                            // Two double-drop parents always pass it on, while two normal parents
                            // give double drops on 1 roll in 100.
                            if (a.getDropMultiplier() == 2 && b.getDropMultiplier() == 2) {
                                e.setDropMultiplier(2);
                            } else if (a.getDropMultiplier() == 1 && b.getDropMultiplier() == 1) {
                                if (dropRoll == 1) {
                                    e.setDropMultiplier(2);
                                } else {
                                    e.setDropMultiplier(1);
                                }
                            } else {
                                // 1/3 Chance to mutate!
                                if (dropBonusRoll == 1) {
                                    // With mixed parents, a miss on the 1 in 3 roll leaves the
                                    // child's drop multiplier as it already was, since nothing is
                                    // set.
                                    e.setDropMultiplier(2);
                                }
                            }

                            // Apply the genetics to the child's attributes
                            event.getChild().func_110148_a(SharedMonsterAttributes.field_111267_a)
                                    .func_111128_a(event.getChild().func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() * e.getHealthMultiplier() / 10);
                            // Same base-times-multiplier-over-10 scaling as in spawnEntityWithDNA,
                            // applied to the child's own attributes.
                            event.getChild().func_110148_a(SharedMonsterAttributes.field_111263_d)
                                    .func_111128_a(event.getChild().func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() * e.getSpeedMultiplier() / 10);
                            event.getChild().func_70606_j((float) event.getChild().func_110148_a(SharedMonsterAttributes.field_111267_a)
                                    .func_111126_e());
                            // Applied here, so joining the world does not scale the child a second time.
                            e.setApplied(true);
                        });
                    }
                } else {
                    // Both parents are checked separately, so when both are infertile both lines
                    // are logged.
                    if (!a.canBreed()) {
                        ImprovedGenetics.LOGGER.info("Parent A is infertile");
                    }
                    if (!b.canBreed()) {
                        ImprovedGenetics.LOGGER.info("Parent B is infertile");
                    }
                    // Canceling the event keeps the baby from being spawned.
                    event.setCanceled(true);
                }
            });
        });
    }

    /**
     * Breeding and mud behaviour are added as AI goals when animals enter the world.
     */
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof AnimalEntity) {
            // A breed goal is built for every animal, but only the four types below get it.
            ExtendedBreedGoal goal = new ExtendedBreedGoal((AnimalEntity) event.getEntity(), 1.0);
            if (event.getEntity() instanceof SheepEntity ||
                    event.getEntity() instanceof CowEntity ||
                    event.getEntity() instanceof PigEntity ||
                    event.getEntity() instanceof ChickenEntity) {
                ((AnimalEntity) event.getEntity()).field_70714_bg.func_75776_a(2, goal);
            }
            // Pigs get both goals at the same priority 2.
            if (event.getEntity() instanceof PigEntity) {
                ((PigEntity) event.getEntity()).field_70714_bg.func_75776_a(2, new GoToMudGoal((PigEntity) event.getEntity(), 1.0D));
            }
        }
    }

    /**
     * Converts pigs to muddy pigs and back on the server as their fluid surroundings change.
     */
    @SubscribeEvent
    public static void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
        // The MuddyPigEntity exclusion keeps an already converted pig from being replaced again
        // while it stays in mud.
        if (event.getEntityLiving() instanceof PigEntity
                && !(event.getEntityLiving() instanceof MuddyPigEntity)
                && event.getEntityLiving().func_210500_b(ModFluids.Tags.MUD)
                && !event.getEntityLiving().field_70170_p.func_201670_d()) {
            // The new muddy pig copies position, entity data, health and body rotation, so the
            // swap looks seamless.
            MuddyPigEntity piggy = ModEntityTypes.MUDDY_PIG.get().func_200721_a(event.getEntityLiving().field_70170_p);
            piggy.func_82149_j(event.getEntityLiving());
            piggy.func_180432_n(event.getEntityLiving());
            piggy.func_70606_j(event.getEntityLiving().func_110143_aJ());
            piggy.field_70761_aq = event.getEntityLiving().field_70761_aq;
            event.getEntityLiving().field_70170_p.func_73046_m().func_71218_a(event.getEntityLiving().field_71093_bK)
                    .removeEntityComplete(event.getEntityLiving(), false);
            event.getEntityLiving().field_70170_p.func_73046_m().func_71218_a(event.getEntityLiving().field_71093_bK).func_217376_c(piggy);
            // Canceling stops the rest of the update for the pig that was just removed.
            event.setCanceled(true);
        }
        // Requiring water but not mud keeps a muddy pig in mud, even if the mud fluid also counts
        // as water, from being turned back.
        if (event.getEntityLiving() instanceof MuddyPigEntity
                && event.getEntityLiving().func_210500_b(FluidTags.field_206959_a)
                && !event.getEntityLiving().func_210500_b(ModFluids.Tags.MUD)
                && !event.getEntityLiving().field_70170_p.func_201670_d()) {
            // Makes a plain pig of the vanilla type and copies position and data, then replaces
            // the muddy pig in the same way as above.
            PigEntity piggy = EntityType.field_200784_X.func_200721_a(event.getEntityLiving().field_70170_p);
            piggy.func_82149_j(event.getEntityLiving());
            piggy.func_180432_n(event.getEntityLiving());
            event.getEntityLiving().field_70170_p.func_73046_m().func_71218_a(event.getEntityLiving().field_71093_bK)
                    .removeEntityComplete(event.getEntityLiving(), false);
            event.getEntityLiving().field_70170_p.func_73046_m().func_71218_a(event.getEntityLiving().field_71093_bK).func_217376_c(piggy);
            event.setCanceled(true);
        }
    }

    /**
     * Client only; thickens the fog while the rendered view entity stands inside the mud block.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onEvent(EntityViewRenderEvent.FogDensity event) {
        // The render view entity, which need not be a player despite the variable name.
        Entity player = event.getInfo().func_216773_g();

        if (!event.getInfo().func_216770_i()) {
            // The block is looked up at the floored view entity position, so fractional coordinates
            // map to the block the entity is inside.
            if (player.field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(player.func_226277_ct_()),
                    MathHelper.func_76128_c(player.func_226280_cw_()), MathHelper.func_76128_c(player.func_226281_cx_())))
                    .func_177230_c() == ModFluids.MUD_BLOCK.get()) {
                // Canceling the event is what makes the renderer use the density set here instead
                // of its own.
                event.setDensity(0.8F);
                event.setCanceled(true);
            }
        }
    }

    /**
     * Client only; tints the fog while the view entity is inside mud, checked by the same floored
     * block lookup as the density handler.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onEvent(EntityViewRenderEvent.FogColors event) {
        Entity player = event.getInfo().func_216773_g();

        if (!event.getInfo().func_216770_i()) {
            if (player.field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(player.func_226277_ct_()),
                    MathHelper.func_76128_c(player.func_226280_cw_()), MathHelper.func_76128_c(player.func_226281_cx_())))
                    .func_177230_c() == ModFluids.MUD_BLOCK.get()) {
                // The colour channels are set without canceling, since this event reads back the
                // values directly.
                event.setRed(0.25490198F);
                event.setGreen(0.19215687F);
                event.setBlue(0.12941177F);
            }
        }
    }

}
