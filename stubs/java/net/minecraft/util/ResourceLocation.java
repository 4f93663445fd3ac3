// Host stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;
	/**
	 * Unlike the game, ids go unchecked, and ":x" gets an empty namespace.
	 */
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110623_a() { return path; }
	public String func_110624_b() { return namespace; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
