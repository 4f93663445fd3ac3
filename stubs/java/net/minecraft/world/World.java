// Host stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

// Blocks, tile entities and entities of one dimension, held in maps with no chunks.
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	protected World(boolean isRemote) { this.field_72995_K = isRemote; }
	/**
	 * Every position holds a state here, air when unset; the game gives void air outside the build
	 * height.
	 */
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public IFluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

	/**
	 * Of the flags only bit 1 is read here; the game acts on others too, such as 2, which sends
	 * the change to clients.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state)) return false;
		states.put(pos, state);
		if (!field_72995_K) old.func_177230_c().func_196243_a(old, this, pos, state, false);
		if (!field_72995_K) state.func_177230_c().func_220082_b(state, this, pos, old, false);
		if (func_180495_p(pos) == state && state.hasTileEntity() && !tileEntities.containsKey(pos)) func_175690_a(pos, state.createTileEntity(this));
		if ((flags & 1) != 0) {
			for (Direction d : Direction.values()) {
				BlockState neighbour = func_180495_p(pos.func_177972_a(d));
				neighbour.func_177230_c().func_220069_a(neighbour, this, pos.func_177972_a(d), state.func_177230_c(), pos, false);
			}
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		if (tileEntity == null) return;
		tileEntity.func_226984_a_(this, pos);
		tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity tileEntity = tileEntities.remove(pos);
		if (tileEntity != null) tileEntity.func_145843_s();
	}

	public boolean func_201670_d() { return field_72995_K; }
	public World func_201672_e() { return this; }
	public void func_217379_c(int type, BlockPos pos, int data) { }
	public MinecraftServer func_73046_m() { return null; }
	public long func_82737_E() { return gameTime; }
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { }

	public boolean func_217376_c(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		entities.add(entity);
		return true;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities) {
			// Tests the entity's position point, where the game tests its bounding box against the
			// box.
			if (!e.field_70128_L && clazz.isInstance(e) && aabb.func_72318_a(new Vec3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()))
					&& (filter == null || filter.test((T) e))) found.add((T) e);
		}
		return found;
	}
}
