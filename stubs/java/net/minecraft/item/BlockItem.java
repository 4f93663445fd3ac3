// Host stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
	}

	public ActionResultType func_195939_a(ItemUseContext context) { return func_195942_a(new BlockItemUseContext(context)); }

	/**
	 * No replaceability or survival check here, unlike Minecraft's placement.
	 */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null || !context.func_195991_k().func_175656_a(context.func_195995_a(), state)) return ActionResultType.FAIL;
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d) context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
