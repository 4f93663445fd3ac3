// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

// Renders nothing: the stand-in has no renderer.
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) { }
}
