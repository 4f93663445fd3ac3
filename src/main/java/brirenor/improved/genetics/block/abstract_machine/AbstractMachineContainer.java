package brirenor.improved.genetics.block.abstract_machine;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A machine's slots, at the positions given as x, y pairs, followed by the player's inventory.
 */
public abstract class AbstractMachineContainer<T extends AbstractMachineTile> extends Container
{
	protected final T tileEntity;
	private final int machineSlots;

	@SuppressWarnings("unchecked")
	protected AbstractMachineContainer(ContainerType<?> type, int windowId, World world, BlockPos pos, PlayerInventory playerInventory, int... slotPositions)
	{
		super(type, windowId);
		tileEntity = (T) world.func_175625_s(pos);
		tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
			for (int i = 0; i < slotPositions.length / 2; i++)
				func_75146_a(createSlot(h, i, slotPositions[2 * i], slotPositions[2 * i + 1]));
		});
		machineSlots = field_75151_b.size();
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
	}

	protected Slot createSlot(IItemHandler handler, int index, int x, int y)
	{
		return new SlotItemHandler(handler, index, x, y);
	}

	public T getTileEntity()
	{
		return tileEntity;
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn)
	{
		return !tileEntity.func_145837_r();
	}

	/**
	 * Shift-click: machine slots go to the player's inventory, the player's items to the machine
	 * slots that take them.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index)
	{
		Slot slot = field_75151_b.get(index);
		if (!slot.func_75216_d())
			return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		boolean moved = index < machineSlots ? func_75135_a(stack, machineSlots, field_75151_b.size(), true) : func_75135_a(stack, 0, machineSlots, false);
		if (!moved)
			return ItemStack.field_190927_a;
		slot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		return copy;
	}

	/**
	 * The top offset into the 28-pixel energy bar, so the bar fills from the bottom: 0 when full.
	 */
	public int getStoredPowerScaled()
	{
		int capacity = tileEntity.getCapacity();
		return capacity <= 0 ? 28 : 28 - tileEntity.getEnergy() * 28 / capacity;
	}

	/**
	 * The width of the progress strip, up to 24 pixels.
	 */
	public int getProcessBarScaled()
	{
		return ((ProcessingTile) tileEntity).getProgressScaled(24);
	}
}
