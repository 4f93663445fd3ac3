// Host stand-in.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Wrapper(new ResourceLocation("water"));
	public static final Tag<Fluid> field_206960_b = new Wrapper(new ResourceLocation("lava"));

	// Holds the fluids listed in data/<namespace>/tags/fluids/<path>.json, read once on first use.
	public static class Wrapper extends Tag<Fluid> {
		private Set<ResourceLocation> values;
		public Wrapper(ResourceLocation resourceLocation) { super(resourceLocation); }

		public boolean func_199685_a_(Fluid fluid) {
			if (values == null) {
				values = new HashSet<>();
				ResourceLocation id = func_199886_b();
				InputStream in = FluidTags.class.getClassLoader().getResourceAsStream("data/" + id.func_110624_b() + "/tags/fluids/" + id.func_110623_a() + ".json");
				if (in != null) {
					// Only this one file is read: "#" tag references and files from other data
					// packs are not merged as the game does.
					for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
						values.add(new ResourceLocation(e.getAsString()));
					}
				}
			}
			return values.contains(fluid.getRegistryName());
		}
	}
}
