// Host stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand) {
		super(player);
		this.hand = hand;
	}

	public ItemStack getItemStack() { return getPlayer().func_184586_b(hand); }
	public World getWorld() { return getPlayer().field_70170_p; }

	@Cancelable
	public static class EntityInteractSpecific extends PlayerInteractEvent {
		private final Entity target;

		/**
		 * localPos is dropped here; Forge keeps it for getLocalPos.
		 */
		public EntityInteractSpecific(PlayerEntity player, Hand hand, Entity target, Vec3d localPos) {
			super(player, hand);
			this.target = target;
		}

		public Entity getTarget() { return target; }
	}
}
