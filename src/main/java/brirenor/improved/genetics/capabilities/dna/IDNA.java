/*
 * Contract for the per-entity genetic values that DNA holds and that DNACapability's storage
 * writes and reads field by field, each through a getter and setter pair.
 */
package brirenor.improved.genetics.capabilities.dna;

import net.minecraft.nbt.CompoundNBT;

public interface IDNA {

    boolean isApplied();

    void setApplied(boolean applied);

    void setSubEntityID(int subEntityID);
    int getSubEntityID();

    void setHealthMultiplier(int healthMultiplier);
    int getHealthMultiplier();

    void setSpeedMultiplier(int speedMultiplier);
    int getSpeedMultiplier();

    void setDropMultiplier(int dropMultiplier);
    int getDropMultiplier();

    boolean canBreed();
    void setCanBreed(boolean canBreed);

    CompoundNBT getAdditionalData();
    void setAdditionalData(CompoundNBT additionalData);
}
