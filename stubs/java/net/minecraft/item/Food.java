// Host stand-in.
package net.minecraft.item;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.potion.EffectInstance;

// Only the effects are kept: nothing eats in the stand-in.
public class Food {
	private final List<Pair<EffectInstance, Float>> effects;
	private Food(List<Pair<EffectInstance, Float>> effects) { this.effects = effects; }
	public List<Pair<EffectInstance, Float>> func_221464_f() { return effects; }

	public static class Builder {
		private final List<Pair<EffectInstance, Float>> effects = new ArrayList<>();
		public Builder func_221456_a(int hunger) { return this; }
		public Builder func_221454_a(float saturation) { return this; }
		public Builder func_221451_a() { return this; }

		public Builder func_221452_a(EffectInstance effect, float probability) {
			effects.add(new Pair<>(effect, probability));
			return this;
		}

		public Food func_221453_d() { return new Food(effects); }
	}
}
