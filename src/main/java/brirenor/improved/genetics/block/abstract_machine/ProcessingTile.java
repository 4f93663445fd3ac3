/*
 * Base of the processing machines. Each subclass names its config handles, its input and output
 * items and its container constructor, and from these this class builds the energy storage, the
 * inventory, the job loop, saving and client sync. On each server tick the loop either spends
 * energy on the running job, completing it once burnTime runs out and the slots still match, or
 * starts a new job. Every tick it mirrors isPowered into the block state. The screen reads the
 * synced burnTime, totalTime and consuming for its bars.
 */
package brirenor.improved.genetics.block.abstract_machine;

import brirenor.improved.genetics.capabilities.Energy;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A machine that turns its inputs into its outputs, as the cloning machine does: a job starts with
 * energy stored, the inputs there and every output slot empty, costs TICK * CONSUME energy drawn
 * CONSUME a tick, and on finishing uses one of each input. The first output takes the tag of the
 * first input. Slots hold the inputs first, then the outputs.
 */
public abstract class ProcessingTile extends AbstractMachineTile implements ITickableTileEntity, INamedContainerProvider
{
	/**
	 * Energy still to spend on the running job; a value above 0 means a job is under way.
	 */
	protected int burnTime;
	/**
	 * Full cost of the running job, kept for the progress bar and left unchanged when a job ends.
	 */
	protected int totalTime;
	/**
	 * Energy drawn on the last spending tick, or 0 when no job runs.
	 */
	protected int consuming;

	/**
	 * These are handles, not numbers: consume and tick are read again at each use, while capacity
	 * and transfer are read only when the storage is created.
	 */
	private final ForgeConfigSpec.IntValue maxPower, transfer, consume, tick;
	/**
	 * One item supplier per slot: the inputs fill slots 0 to inputs.length - 1, and the outputs
	 * fill the slots after them.
	 */
	private final Supplier<?>[] inputs, outputs;
	/**
	 * Builds this machine's container when a player opens the block.
	 */
	private final MenuFactory menu;

	public ProcessingTile(TileEntityType<?> type, ForgeConfigSpec.IntValue maxPower, ForgeConfigSpec.IntValue transfer, ForgeConfigSpec.IntValue consume,
			ForgeConfigSpec.IntValue tick, Supplier<?>[] inputs, Supplier<?>[] outputs, MenuFactory menu)
	{
		super(type);
		this.maxPower = maxPower;
		this.transfer = transfer;
		this.consume = consume;
		this.tick = tick;
		this.inputs = inputs;
		this.outputs = outputs;
		this.menu = menu;
	}

	@Override
	protected EnergyStorage createStorage()
	{
		// Capacity and transfer rate are read from the config here, once for each storage that is
		// created.
		return new Energy(maxPower.get(), transfer.get(), 0, 0);
	}

	@Override
	protected ItemStackHandler createInventory()
	{
		// One slot per input and per output, in that order. The handler routes change and validity
		// checks back to overridable tile methods, so subclasses can alter them without writing
		// their own handler.
		return new ItemStackHandler(inputs.length + outputs.length)
		{
			@Override
			protected void onContentsChanged(int slot)
			{
				ProcessingTile.this.onContentsChanged(slot);
			}

			@Override
			public boolean isItemValid(int slot, ItemStack stack)
			{
				return ProcessingTile.this.isItemValid(slot, stack);
			}
		};
	}

	protected void onContentsChanged(int slot)
	{
		// Marks the tile as changed so that its chunk is saved.
		func_70296_d();
	}

	/**
	 * The slot index decides: a slot past the inputs rejects every stack, and an input slot takes
	 * only its one item, whatever that item's tag.
	 */
	protected boolean isItemValid(int slot, ItemStack stack)
	{
		// Output slots take nothing from outside.
		return slot < inputs.length && stack.func_77973_b() == inputs[slot].get();
	}

	@Override
	public void func_73660_a()
	{
		// Runs only on the server; the client learns the state through the update packet.
		if (field_145850_b.field_72995_K)
			return;
		// dirty gathers whether this tick changed anything, so the tile is marked changed at most
		// once per tick.
		dirty = false;
		energyStorage.ifPresent(storage -> inventory.ifPresent(h -> {
			// Spending branch, taken when a job runs and energy is stored. With no energy the job
			// pauses and burnTime stays as it was.
			if (burnTime > 0 && storage.getEnergyStored() > 0)
			{
				// Draws at most what is stored: with 6 stored and consume 10 it draws 6, and the
				// job goes on next tick.
				consuming = Math.min(consume.get(), storage.getEnergyStored());
				((Energy) storage).consumeEnergy(consuming);
				// With the default figures this takes 1000 / 10 = 100 ticks; a last draw larger
				// than what remains leaves burnTime below 0, which is why the test is <= 0.
				burnTime -= consuming;
				dirty = true;
				if (burnTime <= 0)
				{
					// Clearing both makes isPowered false and zeroes the draw the screen shows.
					burnTime = consuming = 0;
					// The inputs may have been taken out while the job ran.
					if (canProcess(h))
						process(h);
				}
			}
			else if (burnTime <= 0 && storage.getEnergyStored() > 0 && canProcess(h))
			{
				// A job starts only with some energy stored and matching slots. Nothing is taken
				// yet, because inputs are used only on completion. With the defaults, burnTime =
				// totalTime = 100 * 10 = 1000.
				burnTime = totalTime = tick.get() * consume.get();
				dirty = true;
			}
		}));
		// Placed outside the lambdas so the block state is corrected even on ticks when no job
		// changes.
		updatePowered();
		if (dirty)
			func_70296_d();
	}

	/**
	 * Keeps the block's POWERED flag equal to isPowered().
	 */
	protected void updatePowered()
	{
		// Writes only when the flag differs, since setting the state with flag 3 updates
		// neighbours and sends the change to clients.
		if (field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockStateProperties.field_208194_u) != isPowered())
			field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_206870_a(BlockStateProperties.field_208194_u, isPowered()), 3);
	}

	/**
	 * A job needs a tagged stack in slot 0, the right item in every input slot and every output
	 * slot empty; an empty slot 0 has no tag and fails at once.
	 */
	protected boolean canProcess(IItemHandler h)
	{
		if (!h.getStackInSlot(0).func_77942_o())
			return false;
		for (int i = 0; i < inputs.length; i++)
			if (h.getStackInSlot(i).func_77973_b() != inputs[i].get())
				return false;
		for (int i = 0; i < outputs.length; i++)
			if (!h.getStackInSlot(inputs.length + i).func_190926_b())
				return false;
		return true;
	}

	protected void process(IItemHandler h)
	{
		// Copies the first input's tag before the inputs are used, since taking the last item
		// empties the slot; canProcess has already ensured the tag exists.
		CompoundNBT tag = h.getStackInSlot(0).func_77978_p().func_74737_b();
		// Takes one item from each input slot for real, not as a simulation.
		for (int i = 0; i < inputs.length; i++)
			h.extractItem(i, 1, false);
		for (int i = 0; i < outputs.length; i++)
		{
			// Each output is a new stack of one, set outright into a slot that canProcess found
			// empty.
			ItemStack out = new ItemStack((Item) outputs[i].get());
			// Only the first output carries the copied tag, so the analyzer's product keeps its
			// DNA's tag.
			if (i == 0)
				out.func_77982_d(tag);
			((IItemHandlerModifiable) h).setStackInSlot(inputs.length + i, out);
		}
	}

	public boolean isPowered()
	{
		// True from a job's start until its last draw; the block's POWERED flag and the screen's
		// strip both follow it.
		return this.burnTime > 0;
	}

	public int getConsuming()
	{
		return this.consuming;
	}

	/**
	 * How far the job has come, scaled to width.
	 */
	public int getProgressScaled(int width)
	{
		// With totalTime 1000, burnTime 250 and width 24, the result is (1000 - 250) * 24 / 1000 =
		// 18 pixels. It returns 0 between jobs.
		return totalTime <= 0 || burnTime <= 0 ? 0 : (totalTime - burnTime) * width / totalTime;
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		// Writes the parent's fields first, then the job counters and both capabilities, each
		// under its own key.
		super.func_189515_b(compound);
		compound.func_74768_a("burnTime", burnTime);
		compound.func_74768_a("totalTime", totalTime);
		compound.func_74768_a("consuming", consuming);
		// Stored as nested compounds under energyStorage and inv, which the load method below
		// reads back.
		energyStorage.ifPresent(handler -> compound.func_218657_a("energyStorage", ((INBTSerializable<CompoundNBT>) handler).serializeNBT()));
		inventory.ifPresent(handler -> compound.func_218657_a("inv", ((INBTSerializable<CompoundNBT>) handler).serializeNBT()));
		return compound;
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		super.func_145839_a(compound);
		// Keys absent from the tag read as 0, so such a tag loads the machine as idle.
		burnTime = compound.func_74762_e("burnTime");
		totalTime = compound.func_74762_e("totalTime");
		consuming = compound.func_74762_e("consuming");
		energyStorage.ifPresent(handler -> ((INBTSerializable<CompoundNBT>) handler).deserializeNBT(compound.func_74775_l("energyStorage")));
		inventory.ifPresent(handler -> ((INBTSerializable<CompoundNBT>) handler).deserializeNBT(compound.func_74775_l("inv")));
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_()
	{
		// Sends the whole saved tag to the client, so the screen sees burnTime, consuming and the
		// stored energy.
		return new SUpdateTileEntityPacket(this.field_174879_c, 6, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_()
	{
		// Chunk sync sends the same full tag that saving writes.
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt)
	{
		// Applies the packet's tag through handleUpdateTag, which by default loads it with the
		// read method above.
		this.handleUpdateTag(pkt.func_148857_g());
	}

	@Nullable
	@Override
	public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity)
	{
		// Passes the call on to the subclass's container constructor, which was given as a method
		// reference.
		return menu.create(i, field_145850_b, field_174879_c, playerInventory, playerEntity);
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		// The name is the tile type's registry path as plain text; the screen passes it through
		// I18n.
		return new StringTextComponent(this.func_200662_C().getRegistryName().func_110623_a());
	}

	/**
	 * The form of the machines' container constructors.
	 */
	public interface MenuFactory
	{
		/**
		 * Matches the constructors of the machines' containers, so a reference such as
		 * AnalyzerContainer::new fits it.
		 */
		Container create(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player);
	}
}
