// Host stand-in.
package net.minecraft.client.gui;

import java.util.*;

// Draws nothing: it keeps each text it is given, so what a screen shows can be read.
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_211126_b(String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + text.length() * 6;
	}
}
