// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.passive.ChickenEntity;

public class ChickenRenderer extends EntityRenderer<ChickenEntity> {
	public ChickenRenderer(EntityRendererManager renderManagerIn) { super(renderManagerIn); }
}
