/*
 * IProxy for the client that reads the world and the player from the Minecraft instance on every
 * call, caching nothing.
 */
package brirenor.improved.genetics.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientProxy implements IProxy
{
	@Override
	public World getClientWorld()
	{
		return Minecraft.func_71410_x().field_71441_e;
	}

	@Override
	public PlayerEntity getClientPlayer()
	{
		return Minecraft.func_71410_x().field_71439_g;
	}
}
