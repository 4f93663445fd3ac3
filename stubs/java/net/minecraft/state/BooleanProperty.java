// Host stand-in.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) { super(name, Arrays.asList(true, false)); }
	public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
}
