package brirenor.improved.genetics.proxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * A dedicated server has no client world or player.
 */
public class ServerProxy implements IProxy
{
	@Override
	public World getClientWorld()
	{
		throw new IllegalStateException("Only run this on the client!");
	}

	@Override
	public PlayerEntity getClientPlayer()
	{
		throw new IllegalStateException("Only run this on the client!");
	}
}
