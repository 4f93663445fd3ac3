// Host stand-in.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final int maxStackSize;
	private final Food food;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	public Item func_199767_j() { return this; }
	public int func_77639_j() { return maxStackSize; }
	public boolean func_219971_r() { return food != null; }
	public Food func_219967_s() { return food; }

	// Forge: -1 leaves the burn time to the vanilla fuel list.
	public int getBurnTime(ItemStack itemStack) { return -1; }
	/**
	 * Never starts eating food here; Minecraft begins eating an edible item on use.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) { return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn)); }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) { }
	public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }
	public boolean func_150897_b(BlockState blockIn) { return false; }
	/**
	 * Prints namespace and path; Minecraft prints only the path.
	 */
	public String toString() { return String.valueOf(getRegistryName()); }

	public static class Properties {
		private int maxStackSize = 64;
		private Food food;
		public Properties func_200916_a(ItemGroup groupIn) { return this; }

		public Properties func_200917_a(int maxStackSizeIn) {
			maxStackSize = maxStackSizeIn;
			return this;
		}

		public Properties func_221540_a(Food foodIn) {
			food = foodIn;
			return this;
		}
	}
}
