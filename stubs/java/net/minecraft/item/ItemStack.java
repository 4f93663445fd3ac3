// Host stand-in.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private CompoundNBT tag;
	public ItemStack(IItemProvider itemIn) { this(itemIn, 1); }

	public ItemStack(IItemProvider itemIn, int count) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
		this.count = count;
	}

	public static ItemStack func_199557_a(CompoundNBT compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
		if (item == null) return field_190927_a;
		ItemStack stack = new ItemStack(item, compound.func_74762_e("Count"));
		if (compound.func_74764_b("tag")) stack.tag = compound.func_74775_l("tag");
		return stack;
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
		// Written as an int here; Minecraft stores Count as a byte.
		nbt.func_74768_a("Count", count);
		if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}

	public boolean func_190926_b() { return this == field_190927_a || item == null || count <= 0; }
	/**
	 * Null for an empty stack here; Minecraft returns air.
	 */
	public Item func_77973_b() { return func_190926_b() ? null : item; }
	public ItemStack getStack() { return this; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int size) { count = size; }
	public void func_190917_f(int quantity) { count += quantity; }
	public void func_190918_g(int quantity) { count -= quantity; }
	public int func_77976_d() { return item.func_77639_j(); }

	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}

	public boolean func_77942_o() { return !func_190926_b() && tag != null; }
	public CompoundNBT func_77978_p() { return tag; }
	public void func_77982_d(CompoundNBT nbt) { tag = nbt; }
	/**
	 * Two separate empty stacks match here; Minecraft treats them as different.
	 */
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b(); }
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.tag == null ? b.tag == null : a.tag.equals(b.tag); }
	public String toString() { return count + " " + item; }
}
