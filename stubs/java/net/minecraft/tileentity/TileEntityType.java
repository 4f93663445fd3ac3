// Host stand-in.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;
	private final Set<Block> validBlocks;

	public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, Type<?> dataFixerType) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	public T func_200968_a() { return factory.get(); }

	public boolean func_223045_a(Block block) { return validBlocks.contains(block); }

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Set<Block> blocks;

		private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			return new Builder<>(factory, new HashSet<>(Arrays.asList(validBlocks)));
		}

		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) { return new TileEntityType<>(factory, blocks, dataFixerType); }
	}
}
