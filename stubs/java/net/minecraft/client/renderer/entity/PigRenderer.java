// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.passive.PigEntity;

public class PigRenderer extends EntityRenderer<PigEntity> {
	public PigRenderer(EntityRendererManager renderManagerIn) { super(renderManagerIn); }
}
