// Host stand-in.
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;
import net.minecraft.world.IBlockReader;

public class ActiveRenderInfo {
	private Entity renderViewEntity;
	private boolean thirdPerson;

	/**
	 * Keeps only entity and flag; Minecraft also places the camera.
	 */
	public void func_216772_a(IBlockReader worldIn, Entity renderViewEntity, boolean thirdPersonIn, boolean thirdPersonReverseIn, float partialTicks) {
		this.renderViewEntity = renderViewEntity;
		this.thirdPerson = thirdPersonIn;
	}

	public Entity func_216773_g() { return renderViewEntity; }
	public boolean func_216770_i() { return thirdPerson; }
}
