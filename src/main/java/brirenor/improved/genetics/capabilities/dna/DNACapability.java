/*
 * Attaches one lazily created DNA to whatever carries this provider and persists it through the
 * storage set up in register(). register() must run first: it supplies that storage and DNA::new
 * as the default factory. Forge fills DNA_CAPABILITY through @CapabilityInject once IDNA is
 * registered. Both serialize methods go through the storage with a null side.
 */
package brirenor.improved.genetics.capabilities.dna;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class DNACapability implements ICapabilitySerializable<INBT> {

    /**
     * Holds null until Forge injects it, so register() must have run before the methods below use
     * it.
     */
    @CapabilityInject(IDNA.class)
    public static final Capability<IDNA> DNA_CAPABILITY = null;

    /**
     * Built once per provider. The DNA is created on first resolution, and the same instance is
     * returned afterwards.
     */
    private final LazyOptional<IDNA> holder = LazyOptional.of(DNA::new);

    public static void register() {
        CapabilityManager.INSTANCE.register(IDNA.class, new Capability.IStorage<IDNA>() {
            @Override
            public INBT writeNBT(Capability<IDNA> capability, IDNA instance, Direction side) {

                CompoundNBT tag = new CompoundNBT();
                tag.func_74757_a("isApplied", instance.isApplied());
                tag.func_74768_a("subEntityID", instance.getSubEntityID());
                tag.func_74768_a("healthMultiplier", instance.getHealthMultiplier());
                tag.func_74768_a("speedMultiplier", instance.getSpeedMultiplier());
                tag.func_74768_a("dropMultiplier", instance.getDropMultiplier());
                tag.func_74757_a("canBreed", instance.canBreed());

                // Writes an empty compound when the additional data is null, so the tag always has
                // an additional entry for readNBT.
                if(instance.getAdditionalData() == null) {
                    tag.func_218657_a("additional", new CompoundNBT());
                } else {
                    tag.func_218657_a("additional", instance.getAdditionalData());
                }

                return tag;
            }

            @Override
            public void readNBT(Capability<IDNA> capability, IDNA instance, Direction side, INBT nbt) {
                // Accepts only the DNA class. The incoming tag is cast to CompoundNBT, so any
                // other INBT type makes the cast throw.
                if(!(instance instanceof DNA))
                    throw new IllegalArgumentException("Can not deserialize to an instance that isn't the default implementation");
                instance.setApplied(((CompoundNBT) nbt).func_74767_n("isApplied"));
                instance.setSubEntityID(((CompoundNBT) nbt).func_74762_e("subEntityID"));
                instance.setHealthMultiplier(((CompoundNBT) nbt).func_74762_e("healthMultiplier"));
                instance.setSpeedMultiplier(((CompoundNBT) nbt).func_74762_e("speedMultiplier"));
                instance.setDropMultiplier(((CompoundNBT) nbt).func_74762_e("dropMultiplier"));
                instance.setCanBreed(((CompoundNBT) nbt).func_74767_n("canBreed"));
                instance.setAdditionalData(((CompoundNBT) nbt).func_74775_l("additional"));
            }
        }, DNA::new);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Ignores side, so the DNA is exposed from every side; any other capability gets an empty
        // optional.
        return cap == DNA_CAPABILITY ? holder.cast() : LazyOptional.empty();
    }

    @Override
    public INBT serializeNBT() {
        return DNA_CAPABILITY.getStorage().writeNBT(DNA_CAPABILITY, this.holder.orElseThrow(() -> new IllegalArgumentException("LazyOptional is empty.")), null);
    }

    @Override
    public void deserializeNBT(INBT nbt) {
        DNA_CAPABILITY.getStorage().readNBT(DNA_CAPABILITY, this.holder.orElseThrow(() -> new IllegalArgumentException("LazyOptional is empty.")), null, nbt);
    }
}
