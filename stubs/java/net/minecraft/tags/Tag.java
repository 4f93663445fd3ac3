// Host stand-in.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation resourceLocation;
	public Tag(ResourceLocation resourceLocation) { this.resourceLocation = resourceLocation; }
	/**
	 * Always false here; the game's tag checks its members.
	 */
	public boolean func_199685_a_(T item) { return false; }
	public ResourceLocation func_199886_b() { return resourceLocation; }
}
