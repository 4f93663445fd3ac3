// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public final BlockState func_176223_P() { return defaultState; }
	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
	public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }
	public boolean func_149716_u() { return this instanceof ITileEntityProvider; }
	public boolean hasTileEntity(BlockState state) { return func_149716_u(); }

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity())) worldIn.func_175713_t(pos);
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) { }
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) { }
	public IFluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }
	/**
	 * Always false here; vanilla answers by path type from the block's collision shape or fluid.
	 */
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) { return false; }

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/**
	 * Drops at the exact block centre with no random offset and no tile-drops game rule check,
	 * unlike vanilla.
	 */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
	}

	// The stand-in has no loot tables, so a block drops nothing of its own.
	public static void func_220059_a(BlockState state, World worldIn, BlockPos pos, TileEntity tileEntityIn) { }

	/**
	 * Every setter here ignores its argument and stores nothing, so material, hardness, sound and
	 * tool settings have no effect, unlike vanilla Block.Properties.
	 */
	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(); }
		public Properties func_200942_a() { return this; }
		public Properties func_200943_b(float hardnessAndResistance) { return this; }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties func_222380_e() { return this; }
		public Properties func_226897_b_(float speedFactor) { return this; }
		public Properties harvestTool(ToolType tool) { return this; }
		public Properties harvestLevel(int level) { return this; }
	}
}
