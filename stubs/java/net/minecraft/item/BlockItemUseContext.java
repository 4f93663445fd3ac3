// Host stand-in.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

// The block goes on the face that was clicked.
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) { super(context.player, context.hand, context.rayTraceResult); }
	public BlockPos func_195995_a() { return super.func_195995_a().func_177972_a(func_196000_l()); }
}
