// Host stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;

public class RenderingRegistry {
	public static final Map<EntityType<?>, Object> RENDERERS = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		// The renderer is made at once with a new manager; Forge stores the factory and calls it
		// later.
		RENDERERS.put(entityClass, renderFactory.createRenderFor(new EntityRendererManager()));
	}
}
