// Host stand-in.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150254_d();
}
