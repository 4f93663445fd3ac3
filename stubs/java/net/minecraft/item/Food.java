// Host stand-in.
package net.minecraft.item;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.potion.EffectInstance;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;
	private final List<Pair<EffectInstance, Float>> effects;

	private Food(int value, float saturation, boolean meat, List<Pair<EffectInstance, Float>> effects) {
		this.value = value;
		this.saturation = saturation;
		this.meat = meat;
		this.effects = effects;
	}

	public int func_221466_a() { return value; }

	public float func_221469_b() { return saturation; }

	public boolean func_221467_c() { return meat; }

	public List<Pair<EffectInstance, Float>> func_221464_f() { return effects; }

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private final List<Pair<EffectInstance, Float>> effects = new ArrayList<>();

		public Builder func_221456_a(int hunger) {
			value = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			meat = true;
			return this;
		}

		public Builder func_221452_a(EffectInstance effect, float probability) {
			effects.add(new Pair<>(effect, probability));
			return this;
		}

		public Food func_221453_d() { return new Food(value, saturation, meat, effects); }
	}
}
