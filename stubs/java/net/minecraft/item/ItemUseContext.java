// Host stand-in.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final BlockRayTraceResult rayTraceResult;

	public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
		this.player = player;
		this.hand = handIn;
		this.rayTraceResult = rayTraceResultIn;
	}

	public BlockPos func_195995_a() { return rayTraceResult.func_216350_a(); }
	public Direction func_196000_l() { return rayTraceResult.func_216354_b(); }
	public ItemStack func_195996_i() { return player.func_184586_b(hand); }
	public PlayerEntity func_195999_j() { return player; }
	public World func_195991_k() { return player.field_70170_p; }
	/**
	 * This stub reads the player's facing with no null check, while Minecraft's context gives
	 * NORTH when it has no player.
	 */
	public Direction func_195992_f() { return player.func_174811_aO(); }
}
