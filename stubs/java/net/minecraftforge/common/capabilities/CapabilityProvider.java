// Host stand-in.
package net.minecraftforge.common.capabilities;

import java.util.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

// Holds the capabilities attached through AttachCapabilitiesEvent and saves them under "ForgeCaps".
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	protected CapabilityProvider(Class<B> baseClass) { this.baseClass = baseClass; }

	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	// No validity flag here, so capabilities are still served after removal, where Forge's
	// provider returns empty once they are invalidated.
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> ret = provider.getCapability(cap, side);
			if (ret.isPresent()) return ret;
		}
		return LazyOptional.empty();
	}

	protected final CompoundNBT serializeCaps() {
		CompoundNBT tag = new CompoundNBT();
		caps.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable) tag.func_218657_a(key.toString(), ((INBTSerializable) provider).serializeNBT());
		});
		return tag;
	}

	protected final void deserializeCaps(CompoundNBT tag) {
		caps.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable && tag.func_74764_b(key.toString())) {
				((INBTSerializable) provider).deserializeNBT(tag.func_74781_a(key.toString()));
			}
		});
	}
}
