/*
 * Holds one entity's genetic values: a sub-entity ID, health, speed and drop multipliers, a
 * breeding flag, an applied flag and an extra tag for entity-specific data. The no-argument
 * constructor rolls random multipliers and is the factory the capability uses. The full
 * constructor takes every value explicitly, and both start unapplied. The accessors only read and
 * write fields, with no checks.
 */
package brirenor.improved.genetics.capabilities.dna;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;

public class DNA implements IDNA {

    private int healthMultiplier; // Multiplies their health by this.
    private int speedMultiplier; // Same as above
    private int dropMultiplier;
    private int subEntityID;
    private boolean canBreed;
    /**
     * Starts false in both constructors; only setApplied changes it.
     */
    private boolean isApplied;

    private CompoundNBT additional; // Additional data for specified entities!

    public DNA(){
        // A fresh Random is created for each construction, so each default DNA rolls its
        // multipliers independently.
        Random rand = new Random();

        this.isApplied = false;

        // Completely random 8-12
        this.subEntityID = 0;
        // nextInt(5) yields 0 to 4, so the value lies between 8 and 12 inclusive; for example, a
        // roll of 3 gives 11.
        this.healthMultiplier = 8 + rand.nextInt(4 + 1);
        this.speedMultiplier = 8 + rand.nextInt(4 + 1);
        this.dropMultiplier = 1;
        this.canBreed = true;
        this.additional = new CompoundNBT();
    }

    /**
     * Stores additionalData as passed, so it may be null. The capability's writer substitutes an
     * empty tag in that case.
     */
    public DNA(int subEntityID, int healthMultiplier, int speedMultiplier, int dropMultiplier, boolean canBreed, CompoundNBT additionalData) {
        this.isApplied = false;
        this.subEntityID = subEntityID;
        this.healthMultiplier = healthMultiplier;
        this.speedMultiplier = speedMultiplier;
        this.dropMultiplier = dropMultiplier;
        this.canBreed = canBreed;
        this.additional = additionalData;
    }


    @Override
    public int getHealthMultiplier() {
        return this.healthMultiplier;
    }

    @Override
    public void setHealthMultiplier(int healthMultiplier) {
        this.healthMultiplier = healthMultiplier;
    }

    @Override
    public int getSpeedMultiplier() {
        return this.speedMultiplier;
    }

    @Override
    public void setSpeedMultiplier(int speedMultiplier) {
        this.speedMultiplier = speedMultiplier;
    }

    @Override
    public int getSubEntityID() {
        return this.subEntityID;
    }

    @Override
    public void setSubEntityID(int subEntityID) {
        this.subEntityID = subEntityID;
    }

    @Override
    public int getDropMultiplier() {
        return this.dropMultiplier;
    }

    @Override
    public void setDropMultiplier(int dropMultiplier) {
        this.dropMultiplier = dropMultiplier;
    }

    @Override
    public boolean canBreed() {
        return this.canBreed;
    }

    @Override
    public void setCanBreed(boolean canBreed) {
        this.canBreed = canBreed;
    }

    @Override
    public CompoundNBT getAdditionalData() {
        return this.additional;
    }

    @Override
    public void setAdditionalData(CompoundNBT tag) {
        this.additional = tag;
    }

    @Override
    public boolean isApplied() {
        return this.isApplied;
    }

    @Override
    public void setApplied(boolean applied) {
        this.isApplied = applied;
    }

    /**
     * Joins every field into one line, including the additional tag's own string form.
     */
    @Override
    public String toString() {
        return "isApplied: " + this.isApplied +
                "  subEntityID: " + this.subEntityID +
                "  healthMultiplier: " + this.healthMultiplier +
                "  speedMultiplier: " + this.speedMultiplier +
                "  dropMultiplier: " + this.dropMultiplier +
                "  canBreed: " + this.canBreed +
                "  additional: " + this.additional;
    }
}
