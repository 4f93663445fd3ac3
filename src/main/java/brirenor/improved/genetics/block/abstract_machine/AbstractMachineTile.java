/*
 * Base tile for machines that exposes an item inventory and an energy store as Forge capabilities,
 * with both built by the subclass's factory methods. The energy getters read the store through its
 * LazyOptional and return 0 when it holds nothing. getSending and getReceiving cast the store to
 * Energy, so they work only when createStorage returns an Energy.
 */
package brirenor.improved.genetics.block.abstract_machine;

import brirenor.improved.genetics.capabilities.Energy;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

// abstract class for machines with energy and inventory
public abstract class AbstractMachineTile extends TileEntity {

    /**
     * LazyOptional.of defers createInventory until the first use, so a subclass's factory runs
     * after that subclass's own fields are set. cast() widens ItemStackHandler to IItemHandler.
     */
    protected LazyOptional<IItemHandler> inventory = LazyOptional.of(this::createInventory).cast();
    protected LazyOptional<IEnergyStorage> energyStorage = LazyOptional.of(this::createStorage);

    protected boolean dirty = false;

    protected abstract EnergyStorage createStorage();
    protected abstract ItemStackHandler createInventory();

    /**
     * Holds the result of the ifPresent lambdas below, which cannot assign to a local variable.
     * Each getter resets it to 0 first, so an empty store reads as 0.
     */
    private int tmp;

    public AbstractMachineTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public int getEnergy() {
        tmp = 0;
        energyStorage.ifPresent(given -> tmp = given.getEnergyStored());
        return tmp;
    }

    public int getCapacity() {
        tmp = 0;
        energyStorage.ifPresent(given -> tmp = given.getMaxEnergyStored());
        return tmp;
    }

    public int getSending() {
        tmp = 0;
        // Throws ClassCastException if the store returned by createStorage is not an Energy.
        energyStorage.ifPresent(given -> tmp = ((Energy)given).getSending());
        return tmp;
    }

    public int getReceiving() {
        tmp = 0;
        energyStorage.ifPresent(given -> tmp = ((Energy)given).getReceiving());
        return tmp;
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Both capabilities are returned for every side, including a null side. The side argument
        // is passed on only for other capabilities.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return inventory.cast();

        if (cap == CapabilityEnergy.ENERGY)
            return energyStorage.cast();
        return super.getCapability(cap, side);
    }
}
