// Host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraftforge.eventbus.api.*;

@Cancelable
public class BabyEntitySpawnEvent extends Event {
	private final MobEntity parentA, parentB;
	/**
	 * There is no setter here, unlike the library, where listeners may replace the child.
	 */
	private AgeableEntity child;

	public BabyEntitySpawnEvent(MobEntity parentA, MobEntity parentB, AgeableEntity proposedChild) {
		this.parentA = parentA;
		this.parentB = parentB;
		this.child = proposedChild;
	}

	public MobEntity getParentA() { return parentA; }
	public MobEntity getParentB() { return parentB; }
	public AgeableEntity getChild() { return child; }
}
