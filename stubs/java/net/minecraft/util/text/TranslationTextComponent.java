// Host stand-in.
package net.minecraft.util.text;

// No language files are loaded, so the key is its own text.
public class TranslationTextComponent implements ITextComponent {
	private final String key;
	public TranslationTextComponent(String key, Object... args) { this.key = key; }
	public String func_150254_d() { return key; }
}
