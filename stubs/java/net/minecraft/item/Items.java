// Host stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
	public static final Item field_196180_eI = register("debug_stick", new Item(new Item.Properties().func_200917_a(1)));

	private static Item register(String name, Item item) {
		item.setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
