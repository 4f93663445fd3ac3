// Host stand-in.
package net.minecraft.block.material;

/**
 * Carry no flags, unlike vanilla materials.
 */
public class Material {
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151578_c = new Material();
}
