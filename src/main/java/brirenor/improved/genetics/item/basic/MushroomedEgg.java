/*
 * Each MushroomedEgg is fixed to one CluckshroomEntity.Type when it is constructed, so there is
 * one item per type. The chick is only spawned when field_72995_K is false, but SUCCESS is
 * returned either way.
 */
package brirenor.improved.genetics.item.basic;

import brirenor.improved.genetics.ImprovedGenetics;
import brirenor.improved.genetics.mob.ModEntityTypes;
import brirenor.improved.genetics.mob.entity.CluckshroomEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Used on a block, it hatches a baby cluckshroom of its type on the clicked face, as a spawn egg does.
 */
public class MushroomedEgg extends Item
{
	private final CluckshroomEntity.Type type;

	public MushroomedEgg(CluckshroomEntity.Type type)
	{
		super(new Item.Properties().func_200916_a(ImprovedGenetics.IGTab).func_200917_a(16));
		this.type = type;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		World world = context.func_195991_k();
		if (!world.field_72995_K)
		{
			// Offsetting the clicked block by the clicked face puts the chick in the space beside
			// that block, not inside it.
			BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
			CluckshroomEntity chick = ModEntityTypes.CLUCKSHROOM.get().func_200721_a(world);
			chick.setCluckshroomType(this.type);
			chick.func_70873_a(-24000);
			// Adding 0.5 to x and z centres the chick on the block, and y is the block's floor.
			chick.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
			world.func_217376_c(chick);
			PlayerEntity player = context.func_195999_j();
			// Creative players keep the egg.
			if (player == null || !player.field_71075_bZ.field_75098_d)
				context.func_195996_i().func_190918_g(1);
		}
		// Returned on both sides, including when nothing was spawned.
		return ActionResultType.SUCCESS;
	}
}
