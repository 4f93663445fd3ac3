/*
 * Declares the mod's items in one deferred register under the "improved_genetics" namespace. Each
 * static field holds a RegistryObject whose supplier builds the item only when Forge fires the
 * item registry event. ITEMS must therefore be attached to the mod event bus before that event, or
 * no field will resolve. Other code reaches an item through the field's get(), which is valid only
 * after registration has run.
 */
package brirenor.improved.genetics.item;

import brirenor.improved.genetics.ImprovedGenetics;
import brirenor.improved.genetics.fluid.ModFluids;
import brirenor.improved.genetics.item.basic.AnalyzedDNA;
import brirenor.improved.genetics.item.basic.BasicFood;
import brirenor.improved.genetics.item.basic.BasicItem;
import brirenor.improved.genetics.item.basic.GeneItem;
import brirenor.improved.genetics.item.basic.HornItem;
import brirenor.improved.genetics.item.basic.Knife;
import brirenor.improved.genetics.item.basic.MachineCard;
import brirenor.improved.genetics.item.basic.MushroomedEgg;
import brirenor.improved.genetics.item.basic.TagItem;
import brirenor.improved.genetics.mob.entity.CluckshroomEntity;

import net.minecraft.item.BucketItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems
{
   /**
    * Each name below becomes "improved_genetics:<name>". Registering the same name twice on this
    * register throws.
    */
   public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "improved_genetics");

   /**
    * Sample is a meat-type food restoring 2 hunger with a 2.0 saturation modifier, and has a 0.8
    * chance of a 15-tick poison effect. BasicFood caps the stack at one and shows the stored
    * entity in its tooltip.
    */
   public static final RegistryObject<Item> CREATURE_SAMPLE = ITEMS.register("creature_sample", () -> new BasicFood(new  Food.Builder().func_221451_a().func_221456_a(2).func_221454_a(2.0f).func_221452_a(new EffectInstance(Effects.field_76436_u, 15), 0.8f).func_221453_d()));
   public static final RegistryObject<Item> PETRI_DISH = ITEMS.register("petri_dish", BasicItem::new);
   public static final RegistryObject<Item> TEST_TUBE = ITEMS.register("test_tube", BasicItem::new);
   public static final RegistryObject<Item> UNKNOWN_ANIMAL_CELL = ITEMS.register("unknown_animal_cell", BasicItem::new);
   public static final RegistryObject<Item> DEAD_CELL = ITEMS.register("dead_cell", BasicItem::new);
   public static final RegistryObject<Item> EMPTY_ANIMAL_CELL = ITEMS.register("empty_animal_cell", BasicItem::new);
   /**
    * The field type is the subclass, so callers get TagItem or AnalyzedDNA from get() without
    * casting.
    */
   public static final RegistryObject<TagItem> ANIMAL_CELL = ITEMS.register("animal_cell", TagItem::new);
   public static final RegistryObject<TagItem> DNA = ITEMS.register("dna", TagItem::new);
   public static final RegistryObject<AnalyzedDNA> ANALYZED_DNA = ITEMS.register("analyzed_dna", AnalyzedDNA::new);
   public static final RegistryObject<Knife> KNIFE = ITEMS.register("knife", Knife::new);
   public static final RegistryObject<HornItem> HORN = ITEMS.register("horn", HornItem::new);
   /**
    * The two egg items differ only in the Cluckshroom variant passed to MushroomedEgg.
    */
   public static final RegistryObject<MushroomedEgg> RED_MUSHROOMED_EGG = ITEMS.register("red_mushroomed_egg", () -> new MushroomedEgg(CluckshroomEntity.Type.RED));
   public static final RegistryObject<MushroomedEgg> BROWN_MUSHROOMED_EGG = ITEMS.register("brown_mushroomed_egg", () -> new MushroomedEgg(CluckshroomEntity.Type.BROWN));
   /**
    * The fluid is given as a supplier, so MUD_STILL is read only when the bucket needs its fluid,
    * not while this item is built. The bucket stacks to one.
    */
   public static final RegistryObject<BucketItem> MUD_BUCKET = ITEMS.register("mud_bucket", () -> new BucketItem(() -> ModFluids.MUD_STILL.get(), new Item.Properties().func_200916_a(ImprovedGenetics.IGTab).func_200917_a(1)));
   public static final RegistryObject<MachineCard> MACHINE_CARD = ITEMS.register("machine_card", MachineCard::new);
   public static final RegistryObject<GeneItem> GENE = ITEMS.register("gene", GeneItem::new);

}
