// Host stand-in.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>(IEnergyStorage.class.getName(), null, () -> new EnergyStorage(1000));
}
