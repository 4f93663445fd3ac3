// Host stand-in.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	/**
	 * Non-null from the start here; in Forge this field is filled by capability injection.
	 */
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>(null);
}
