// Host stand-in.
package net.minecraft.client.gui.screen;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent title;
	protected Minecraft minecraft;
	protected FontRenderer font;
	public int width, height;
	protected Screen(ITextComponent titleIn) { this.title = titleIn; }

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.field_71466_p;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() { }
	public void render(int mouseX, int mouseY, float partialTicks) { }
	public void renderBackground() { }
	/**
	 * Only records the lines, where Minecraft draws them in a tooltip box.
	 */
	public void renderTooltip(List<String> lines, int x, int y) { font.drawn.addAll(lines); }
	public void blit(int x, int y, int textureX, int textureY, int width, int height) { }
}
