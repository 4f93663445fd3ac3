// Host stand-in.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected List<ItemStack> stacks;

	public ItemStackHandler() { this(1); }

	public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a)); }

	@Override public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override public int getSlots() { return stacks.size(); }

	@Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

	@Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !isItemValid(slot, stack)) return stack;
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (!ItemStack.func_179545_c(stack, existing) || !ItemStack.func_77970_a(stack, existing)) return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0) return stack;
		boolean reachedLimit = stack.func_190916_E() > limit;
		if (!simulate) {
			if (existing.func_190926_b()) {
				ItemStack copy = stack.func_77946_l();
				copy.func_190920_e(reachedLimit ? limit : stack.func_190916_E());
				stacks.set(slot, copy);
			} else {
				existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
			}
			onContentsChanged(slot);
		}
		if (!reachedLimit) return ItemStack.field_190927_a;
		ItemStack rest = stack.func_77946_l();
		rest.func_190920_e(stack.func_190916_E() - limit);
		return rest;
	}

	@Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount == 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
		int toExtract = Math.min(amount, existing.func_77976_d());
		ItemStack out = existing.func_77946_l();
		if (existing.func_190916_E() <= toExtract) {
			if (!simulate) {
				stacks.set(slot, ItemStack.field_190927_a);
				onContentsChanged(slot);
			}
			return out;
		}
		out.func_190920_e(toExtract);
		if (!simulate) {
			ItemStack left = existing.func_77946_l();
			left.func_190920_e(existing.func_190916_E() - toExtract);
			stacks.set(slot, left);
			onContentsChanged(slot);
		}
		return out;
	}

	@Override public int getSlotLimit(int slot) { return 64; }

	@Override public boolean isItemValid(int slot, ItemStack stack) { return true; }

	@Override public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).func_190926_b()) nbt.func_218657_a(String.valueOf(i), stacks.get(i).func_77955_b(new CompoundNBT()));
		}
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	@Override public void deserializeNBT(CompoundNBT nbt) {
		stacks = new ArrayList<>(Collections.nCopies(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a));
		for (int i = 0; i < stacks.size(); i++) {
			if (nbt.func_74764_b(String.valueOf(i))) stacks.set(i, ItemStack.func_199557_a(nbt.func_74775_l(String.valueOf(i))));
		}
		onLoad();
	}

	protected void onLoad() {
	}

	protected void onContentsChanged(int slot) {
	}
}
