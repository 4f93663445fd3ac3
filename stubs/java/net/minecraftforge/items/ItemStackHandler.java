// Host stand-in.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a)); }

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

	// Returns what did not fit.
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (stack.func_190926_b() || !isItemValid(slot, stack)
				|| !existing.func_190926_b() && !(ItemStack.func_179545_c(stack, existing) && ItemStack.func_77970_a(stack, existing))) return stack;
		int fit = Math.min(Math.min(getSlotLimit(slot), stack.func_77976_d()) - existing.func_190916_E(), stack.func_190916_E());
		if (fit <= 0) return stack;
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(existing.func_190916_E() + fit);
			stacks.set(slot, put);
			onContentsChanged(slot);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(fit);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		int n = Math.min(amount, existing.func_190916_E());
		if (n <= 0) return ItemStack.field_190927_a;
		ItemStack out = existing.func_77946_l(), left = existing.func_77946_l();
		out.func_190920_e(n);
		left.func_190918_g(n);
		if (!simulate) {
			stacks.set(slot, left.func_190926_b() ? ItemStack.field_190927_a : left);
			onContentsChanged(slot);
		}
		return out;
	}

	public int getSlotLimit(int slot) { return 64; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }

	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74768_a("Size", stacks.size());
		// Each stack goes under its slot number as key, not in the "Items" list with "Slot" tags
		// that Forge writes, so saves from one cannot be read by the other.
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).func_190926_b()) nbt.func_218657_a("" + i, stacks.get(i).func_77955_b(new CompoundNBT()));
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		stacks = new ArrayList<>(Collections.nCopies(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a));
		for (int i = 0; i < stacks.size(); i++) if (nbt.func_74764_b("" + i)) stacks.set(i, ItemStack.func_199557_a(nbt.func_74775_l("" + i)));
	}

	protected void onContentsChanged(int slot) { }
}
