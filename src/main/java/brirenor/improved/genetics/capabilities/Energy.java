/*
 * Extends Forge's EnergyStorage so the stored amount can be set, added to and drained directly,
 * and saved to and restored from a CompoundNBT. Additions stop at capacity and drains stop at
 * zero. Neither checks the transfer limits given to the constructors.
 */
package brirenor.improved.genetics.capabilities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.energy.EnergyStorage;

public class Energy extends EnergyStorage implements INBTSerializable<CompoundNBT> {

    /**
     * Two extra counters that only their setters change; they are saved and loaded alongside the
     * energy.
     */
    private int sending;
    private int receiving;

  public Energy(int capacity, int maxReceive, int maxExtract, int energy) {
    super(capacity, maxReceive, maxExtract, energy);
  }

  public Energy(int capacity, int maxReceive, int maxExtract) {
    super(capacity, maxReceive, maxExtract);
  }

  public Energy(int capacity, int maxTransfer) {
    super(capacity, maxTransfer);
  }

  public Energy(int capacity) {
    super(capacity);
  }

  /**
   * Stores the value exactly as given, without bounding it to 0..capacity.
   */
  public void setEnergy(int energy) {
    this.energy = energy;
  }

  public int getSending(){
      return sending;
  }

  public void setSending(int sending){
    this.sending = sending;
  }

  public int getReceiving() {
    return receiving;
  }

  public void setReceiving(int receiving) {
    this.receiving = receiving;
  }

  /**
   * Adds at most the free space. With capacity 1000 and energy 900, adding 250 adds min(250, 100)
   * = 100 and leaves 1000.
   */
  public void addEnergy(int energy) {
    this.energy += Math.min(energy, this.capacity - this.energy);
  }

  /**
   * Subtracts first, then floors at zero. Energy 30 minus 50 gives -20, which is reset to 0.
   */
  public void consumeEnergy(int energy) {
    this.energy -= energy;
    if(this.energy < 0) this.energy = 0;
  }


  @Override
  public CompoundNBT serializeNBT() {
        CompoundNBT tag = new CompoundNBT();

        tag.func_74768_a("energy", this.energy);
        tag.func_74768_a("capacity", this.capacity);
        tag.func_74768_a("maxReceive", this.maxReceive);
        tag.func_74768_a("maxExtract", this.maxExtract);
        tag.func_74768_a("sending", this.sending);
        tag.func_74768_a("receiving", this.receiving);

        return tag;
  }

  /**
   * Also restores capacity and both transfer limits, so a loaded tag replaces whatever the
   * constructor set.
   */
  @Override
  public void deserializeNBT(CompoundNBT nbt) {
        this.energy = nbt.func_74762_e("energy");
        this.capacity = nbt.func_74762_e("capacity");
        this.maxReceive = nbt.func_74762_e("maxReceive");
        this.maxExtract = nbt.func_74762_e("maxExtract");
        this.sending = nbt.func_74762_e("sending");
        this.receiving = nbt.func_74762_e("receiving");
  }

}
