// Host stand-in.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Does nothing here; RenderSystem itself sets the current GL colour.
	 */
	public static void color4f(float red, float green, float blue, float alpha) { }
}
