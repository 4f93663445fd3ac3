package brirenor.improved.genetics.proxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Gives the container factories the client's world and player.
 */
public interface IProxy
{
	World getClientWorld();

	PlayerEntity getClientPlayer();
}
