// Host stand-in.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Tile entities are made by their blocks here, so the type only names them.
public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final class Builder<T extends TileEntity> {
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { return new Builder<>(); }
		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) { return new TileEntityType<>(); }
	}
}
