// Host stand-in.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	/**
	 * Effect and duration are dropped; vanilla FlowerBlock keeps them for suspicious stew.
	 */
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) { super(properties); }
}
