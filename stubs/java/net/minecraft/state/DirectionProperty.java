// Host stand-in.
package net.minecraft.state;

import java.util.*;
import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) { super(name, new ArrayList<>(values)); }
	public static DirectionProperty func_177713_a(String name, Collection<Direction> values) { return new DirectionProperty(name, values); }
}
