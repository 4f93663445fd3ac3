// Host stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraftforge.eventbus.api.*;

public class EntityViewRenderEvent extends Event {
	private final ActiveRenderInfo info;
	/**
	 * Keeps only the render info; the library event also takes and returns the game renderer and
	 * partial ticks.
	 */
	public EntityViewRenderEvent(ActiveRenderInfo info) { this.info = info; }
	public ActiveRenderInfo getInfo() { return info; }

	@Cancelable
	public static class FogDensity extends EntityViewRenderEvent {
		private float density;

		public FogDensity(ActiveRenderInfo info, float density) {
			super(info);
			this.density = density;
		}

		public float getDensity() { return density; }
		public void setDensity(float density) { this.density = density; }
	}

	public static class FogColors extends EntityViewRenderEvent {
		private float red, green, blue;

		public FogColors(ActiveRenderInfo info, float red, float green, float blue) {
			super(info);
			setRed(red);
			setGreen(green);
			setBlue(blue);
		}

		public float getRed() { return red; }
		public float getGreen() { return green; }
		public float getBlue() { return blue; }
		public void setRed(float red) { this.red = red; }
		public void setGreen(float green) { this.green = green; }
		public void setBlue(float blue) { this.blue = blue; }
	}
}
