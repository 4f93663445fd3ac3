// Host stand-in.
package net.minecraft.stats;

public class Stat<T> {
	public Stat(T value) { }
}
