// Host stand-in.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike vanilla SoundType.
 */
public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
}
