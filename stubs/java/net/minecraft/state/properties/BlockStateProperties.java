// Host stand-in.
package net.minecraft.state.properties;

import java.util.Arrays;
import net.minecraft.state.*;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_208183_j = BooleanProperty.func_177716_a("falling");
	public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
	public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
	public static final DirectionProperty field_208155_H = DirectionProperty.func_177713_a("facing", Arrays.asList(Direction.values()));
	public static final IntegerProperty field_208131_af = IntegerProperty.func_177719_a("level", 1, 8);
	public static final IntegerProperty field_208132_ag = IntegerProperty.func_177719_a("level", 0, 15);
}
