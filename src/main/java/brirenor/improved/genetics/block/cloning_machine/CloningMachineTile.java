/*
 * Runs the cloning job for the machine block. Each tick it checks for a tank directly above and
 * keeps that tank's facing matched to the machine. It spends stored energy against a burnTime
 * budget, and when the budget runs out it spawns the entity described by the animal cell in its
 * single slot and shrinks that stack by one. A job starts on the server only when the cell has a
 * tag and CloningMachineHelper reports no missing gene; otherwise field_208190_q is set and an
 * error is reported once per cell. The job fields are saved with the energy and inventory and sent
 * to clients through the update tag, and any change to the slot on the server resets the job.
 */
package brirenor.improved.genetics.block.cloning_machine;

import brirenor.improved.genetics.Config;
import brirenor.improved.genetics.block.ModBlocks;
import brirenor.improved.genetics.block.ModTileEntityTypes;
import brirenor.improved.genetics.block.abstract_machine.AbstractMachineTile;
import brirenor.improved.genetics.capabilities.Energy;
import brirenor.improved.genetics.helpers.CloningMachineHelper;
import brirenor.improved.genetics.item.ModItems;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.ItemStackHandler;

public class CloningMachineTile extends AbstractMachineTile implements ITickableTileEntity, INamedContainerProvider
{
	/**
	 * Energy budget left for the current job. A job sets it to ticks times the per-tick rate, so
	 * with 200 ticks and a rate of 10 it starts at 2000 and, at full rate, ends after 200 ticks.
	 * isPowered means burnTime is above zero.
	 */
	private int burnTime;
	/**
	 * Energy taken on the most recent tick, never more than the configured rate. The screen shows
	 * it as PJ/t, and it is reset to zero when a job ends.
	 */
	private int consuming;
	/**
	 * True from job start until the spawn, which blocks a second start while burnTime counts down.
	 */
	private boolean working = false;
	/**
	 * Marks that an error was already reported for the current cell, so the message and state
	 * write happen once rather than every tick.
	 */
	private boolean geneMissing = false;
	
	
	public CloningMachineTile() 
	{
		super(ModTileEntityTypes.CLONING_MACHINE_TILE.get());
	}
	
	@Override
    protected EnergyStorage createStorage() 
	{
	  return new Energy(Config.CLONING_MACHINE_MAXPOWER.get(), Config.CLONING_MACHINE_TRANSFER.get(), 0, 0);
    }
	
	public void func_73660_a() 
	{
		// Any step that changes saved data sets this flag, so the closing call at the end of the
		// tick runs only on ticks that changed something.
		dirty = false;
		energyStorage.ifPresent(storage -> {
			// Everything in this branch needs a tank block directly above; without one, the else
			// branch drops the job.
			if(field_145850_b.func_180495_p(this.func_174877_v().func_177972_a(Direction.UP)).func_177230_c() == ModBlocks.TANK.get())
			{
				// Keep the tank above facing the same way as the machine
				if(!field_145850_b.func_180495_p(this.func_174877_v().func_177972_a(Direction.UP)).func_177229_b(BlockStateProperties.field_208155_H)
						.equals(field_145850_b.func_180495_p(this.func_174877_v()).func_177229_b(BlockStateProperties.field_208155_H)))
					field_145850_b.func_180501_a(this.func_174877_v().func_177972_a(Direction.UP), 
							field_145850_b.func_180495_p(this.func_174877_v().func_177972_a(Direction.UP))
							.func_206870_a(BlockStateProperties.field_208155_H, field_145850_b.func_180495_p(this.func_174877_v()).func_177229_b(BlockStateProperties.field_208155_H)), 3);
				
				

				// Runs on both sides. The amount taken is capped by the stored energy: with 4
				// stored and a rate of 10, only 4 is taken and burnTime falls by 4. burnTime can
				// drop below zero on the last tick, which still counts as finished.
				if (this.burnTime > 0 && storage.getEnergyStored() > 0) 
				{
					this.consuming = Math.min(Config.CLONING_MACHINE_CONSUME.get(), storage.getEnergyStored());
					((Energy) storage).consumeEnergy(this.consuming);
					this.burnTime -= this.consuming;
					dirty = true;
				}

				// Only the server starts, rejects or finishes jobs and writes block states. The
				// client only mirrors the energy countdown.
				if (!field_145850_b.field_72995_K) 
				{
					// The state is written only when it differs, which avoids a block update on
					// every tick.
					if (this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BlockStateProperties.field_208194_u) != this.isPowered()) 
					{
						this.field_145850_b.func_180501_a(this.field_174879_c, 
								this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockStateProperties.field_208194_u, this.isPowered()), 3);
						dirty = true;
					}

					inventory.ifPresent(h -> {
						// A job can start only when the machine is idle, has some stored energy,
						// and holds an animal cell in slot 0.
						if (!this.working && storage.getEnergyStored() > 0 && h.getStackInSlot(0).func_77973_b() == ModItems.ANIMAL_CELL.get()) 
						{
							// A cell without a tag carries no entity data, so it goes to the
							// second error branch.
							if(h.getStackInSlot(0).func_77942_o())
							{
								if(!CloningMachineHelper.isGeneMissing(inventory)) 
								{
									geneMissing = false;
									this.burnTime = Config.CLONING_MACHINE_TICK.get() * Config.CLONING_MACHINE_CONSUME.get();
									field_145850_b.func_180501_a(this.func_174877_v().func_177972_a(Direction.UP), 
											field_145850_b.func_180495_p(this.func_174877_v().func_177972_a(Direction.UP)).func_206870_a(BlockStateProperties.field_208194_u, true), 3);
									this.working = true;
									dirty = true;
								}
								else if(!geneMissing)
								{
									// geneMissing stays true until the slot is emptied or changed,
									// so this branch and its message run once per cell.
									geneMissing = true;
									
									this.field_145850_b.func_180501_a(this.func_174877_v(), 
											this.field_145850_b.func_180495_p(this.func_174877_v()).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
									
									CloningMachineHelper.error("Some genes are missing! Please re-edit the DNA!!", this.func_174877_v());
								}
							}
							else if(!geneMissing)
								{
									geneMissing = true;
									
									this.field_145850_b.func_180501_a(this.func_174877_v(), 
											this.field_145850_b.func_180495_p(this.func_174877_v()).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
									
									CloningMachineHelper.error("This cell don't contains any entity information. Probably you get this item from creative...", this.func_174877_v());
									
								}
						}
						

						// An empty slot clears the error. Checking the block state as well catches
						// a property that is still true while the field is false.
						if(h.getStackInSlot(0).func_190926_b()) 
						{
							if(geneMissing || this.field_145850_b.func_180495_p(this.func_174877_v()).func_177229_b(BlockStateProperties.field_208190_q))
							{
								geneMissing = false;
								this.field_145850_b.func_180501_a(this.func_174877_v(), 
										this.field_145850_b.func_180495_p(this.func_174877_v()).func_206870_a(BlockStateProperties.field_208190_q, false), 3);
							}
						}

						// working is set only when a job starts, so this branch runs once per job,
						// after burnTime has counted down. The spawn reads the cell before the
						// stack is shrunk.
						if (this.burnTime <= 0 && this.working) 
						{
							this.burnTime = this.consuming = 0;
							this.working = false;

							field_145850_b.func_180501_a(this.func_174877_v().func_177972_a(Direction.UP), 
									field_145850_b.func_180495_p(this.func_174877_v().func_177972_a(Direction.UP)).func_206870_a(BlockStateProperties.field_208194_u, false), 3);

							//Finished work, spawn the cloned entity
							CloningMachineHelper.summonEntity(inventory, this.func_174877_v(), field_145850_b);

							// Finished work, consume the animal cell
							h.getStackInSlot(0).func_190918_g(1);
							dirty = true;
						}

					});
				}
			}
			else
			{
				// With no tank above, any running job is dropped and the block shows idle. Energy
				// already spent is not returned.
				this.burnTime = this.consuming = 0;
				this.working = false;
				if (!field_145850_b.field_72995_K)
					field_145850_b.func_180501_a(this.field_174879_c, field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockStateProperties.field_208194_u, false), 3);
			}
		});

		if (dirty) {
			this.func_70296_d();
		}
	}
	
	/**
	 * Saves the four job fields plus the energy and inventory under separate keys. The update tag
	 * reuses this method, so clients receive the same data.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);
		
		compound.func_74768_a("burnTime", burnTime);
		compound.func_74768_a("consuming", consuming);
		compound.func_74757_a("working", working);
		compound.func_74757_a("geneMissing", geneMissing);
		
		this.energyStorage.ifPresent(handler -> {
			CompoundNBT tag = ((INBTSerializable<CompoundNBT>) handler).serializeNBT();
			compound.func_218657_a("energyStorage", tag);
		});
		
		this.inventory.ifPresent(handler -> {
			CompoundNBT tag = ((INBTSerializable<CompoundNBT>) handler).serializeNBT();
			compound.func_218657_a("inv", tag);
		});

		return compound;
	}
	
	public void func_145839_a(CompoundNBT compound) 
	{
		super.func_145839_a(compound);
		
		// Missing keys read as 0 or false, so a tag without them loads as an idle machine.
		burnTime = compound.func_74762_e("burnTime");
		consuming = compound.func_74762_e("consuming");
		working = compound.func_74767_n("working");
		geneMissing = compound.func_74767_n("geneMissing");
		
		CompoundNBT energyTag = compound.func_74775_l("energyStorage");
		energyStorage.ifPresent(handler -> ((INBTSerializable<CompoundNBT>) handler).deserializeNBT(energyTag));
		CompoundNBT invTag = compound.func_74775_l("inv");
		inventory.ifPresent(handler -> ((INBTSerializable<CompoundNBT>) handler).deserializeNBT(invTag));
	}

	@Override
    protected ItemStackHandler createInventory()
	{
        // A single slot, read by the tick logic as slot 0, the animal cell.
        return new ItemStackHandler(1) {
        	
            @Override
            protected void onContentsChanged(int slot) 
            {
            	// Any inventory change on the server aborts the current job and has the new cell
            	// checked afresh. Energy already spent is not returned.
            	if(!field_145850_b.field_72995_K)
            	{
            		burnTime = consuming = 0;
            		working = geneMissing = false;

            		if(field_145850_b.func_180495_p(CloningMachineTile.this.func_174877_v().func_177972_a(Direction.UP)).func_177230_c() == ModBlocks.TANK.get())
            			field_145850_b.func_180501_a(CloningMachineTile.this.func_174877_v().func_177972_a(Direction.UP), 
            					field_145850_b.func_180495_p(CloningMachineTile.this.func_174877_v().func_177972_a(Direction.UP)).func_206870_a(BlockStateProperties.field_208194_u, false), 3);
            		field_145850_b.func_180501_a(CloningMachineTile.this.func_174877_v(), 
            				field_145850_b.func_180495_p(CloningMachineTile.this.func_174877_v()).func_206870_a(BlockStateProperties.field_208190_q, false), 3);
            	}

                // Unlike the reset above, this runs on both sides.
                CloningMachineTile.this.func_70296_d();
            }
            
            @Override
            public boolean isItemValid(int slot, ItemStack stack) 
            {
            	// insertItem on this handler checks this method, so inserted items other than
            	// animal cells are rejected.
            	if ((stack.func_77973_b() == ModItems.ANIMAL_CELL.get())) 
    				return true;
                return false;
            }
            
            @Override
            public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) 
            {
    			return super.insertItem(slot, stack, simulate);
            }
        };
    }
	
	public boolean isPowered() {
		return this.burnTime > 0;
	}

	public int getBurnTime() {
		return this.burnTime;
	}
	
	public int getConsuming() {
		return this.consuming;
	}
	
	/**
	 * Reads the block state rather than the geneMissing field, so the screen sees the flag through
	 * the synced block state.
	 */
	public boolean isGeneMissing()
	{
		return this.field_145850_b.func_180495_p(this.func_174877_v()).func_177229_b(BlockStateProperties.field_208190_q);
	}
	
	@Override
	public SUpdateTileEntityPacket func_189518_D_()
	{
		// Carries the full save data. onDataPacket applies it on the client through
		// handleUpdateTag.
		return new SUpdateTileEntityPacket(this.field_174879_c, 6, this.func_189517_E_());
	}
	
	@Override
	public CompoundNBT func_189517_E_()
	{
		CompoundNBT tag = new CompoundNBT();
		this.func_189515_b(tag);
		return tag;
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) 
	{
		super.onDataPacket(net, pkt);
		this.handleUpdateTag(pkt.func_148857_g());
	}
	
	@Nullable
    public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        return new CloningMachineContainer(i, field_145850_b, field_174879_c, playerInventory, playerEntity);
    }
	
	public ITextComponent func_145748_c_()
	{
		// The display name is the registry path of the tile type, as plain text.
		return new StringTextComponent(this.func_200662_C().getRegistryName().func_110623_a());
	}
}
