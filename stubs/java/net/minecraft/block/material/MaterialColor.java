// Host stand-in.
package net.minecraft.block.material;

/**
 * Keeps no map colour index, unlike vanilla.
 */
public class MaterialColor {
	public static final MaterialColor field_151650_B = new MaterialColor(6704179);
	public final int field_76291_p;
	private MaterialColor(int colorValue) { this.field_76291_p = colorValue; }
}
