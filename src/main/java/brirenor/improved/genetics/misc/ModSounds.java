/*
 * Deferred registry for the mod's sound events. HORN_SOUND resolves only after SOUNDS has been
 * registered on the mod event bus and registration has run.
 */
package brirenor.improved.genetics.misc;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds
{
	public static final DeferredRegister<SoundEvent> SOUNDS = new DeferredRegister<>(ForgeRegistries.SOUND_EVENTS, "improved_genetics");

	// The name matches the event in assets/improved_genetics/sounds.json.
	public static final RegistryObject<SoundEvent> HORN_SOUND = SOUNDS.register("horn", () -> new SoundEvent(new ResourceLocation("improved_genetics", "horn")));
}
