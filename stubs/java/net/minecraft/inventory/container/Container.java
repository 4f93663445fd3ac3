// Host stand-in.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/**
	 * A null type is returned as is; Minecraft throws UnsupportedOperationException.
	 */
	public ContainerType<?> func_216957_a() { return containerType; }

	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = field_75151_b.size();
		field_75151_b.add(slotIn);
		return slotIn;
	}

	public abstract boolean func_75145_c(PlayerEntity playerIn);
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) { return ItemStack.field_190927_a; }

	// Moves the stack into the slots from startIndex up to endIndex: first onto equal stacks, then into empty slots.
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack there = slot.func_75211_c();
				if (pass == 0 && !there.func_190926_b() && ItemStack.func_179545_c(stack, there) && ItemStack.func_77970_a(stack, there)) {
					int add = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
					if (add > 0) {
						there.func_190917_f(add);
						stack.func_190918_g(add);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
					// All of it goes into one slot; Minecraft caps it at the slot's stack limit.
					slot.func_75215_d(stack.func_77946_l());
					stack.func_190920_e(0);
					moved = true;
				}
			}
		}
		return moved;
	}
}
