// Host stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197618_k = new IParticleData() { };
}
