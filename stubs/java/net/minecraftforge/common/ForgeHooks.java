// Host stand-in.
package net.minecraftforge.common;

import net.minecraft.item.*;

public class ForgeHooks {
	// The item's own burn time, else the vanilla fuel list, of which the stand-in holds coal.
	public static int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b()) return 0;
		int ret = stack.func_77973_b().getBurnTime(stack);
		return ret != -1 ? ret : stack.func_77973_b() == Items.field_151044_h ? 1600 : 0;
	}
}
