/*
 * Draws the shared machine screen on the client. Each frame, render darkens the world, lets the
 * base class draw the background and labels, and then shows tooltips for hovered slots. The
 * background pass blits the texture, the energy bar using the container's offset and, while a job
 * runs, the progress strip. The foreground pass writes the labels and the per-tick draw and shows
 * the stored-energy tooltip.
 */
package brirenor.improved.genetics.block.abstract_machine;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * The screen of the machines other than the cloning machine: the texture named after the container
 * type, the 28-pixel energy bar with the stored-energy tooltip, and the progress strip while a job
 * runs.
 */
public class MachineScreen<C extends AbstractMachineContainer<? extends ProcessingTile>> extends ContainerScreen<C>
{
	private final ResourceLocation GUI;

	public MachineScreen(C container, PlayerInventory inv, ITextComponent name)
	{
		super(container, inv, name);
		// Built from the container type's registry path, so a type registered as X reads
		// textures/gui/X_gui.png.
		GUI = new ResourceLocation("improved_genetics", "textures/gui/" + container.func_216957_a().getRegistryName().func_110623_a() + "_gui.png");
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		// Slot tooltips come last so they sit above everything drawn before them.
		func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		ProcessingTile tile = this.field_147002_h.getTileEntity();
		this.font.func_211126_b(I18n.func_135052_a(this.title.func_150254_d()), 8.0F, 6.0F, 4210752);
		this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, this.field_147000_g - 96 + 2, 4210752);
		// Shows the draw from the last spending tick, as held in the client's copy of the tile.
		this.font.func_211126_b(tile.getConsuming() + " PJ/t", 130.0F, this.field_147000_g - 96 + 2, 4210752);
		// The energy bar's hover box, as on the cloning machine.
		if (mouseX > 140 + getGuiLeft() && mouseX < 151 + getGuiLeft() && mouseY > 30 + getGuiTop() && mouseY < 60 + getGuiTop())
		{
			List<String> list = new ArrayList<>();
			list.add("Stored: " + tile.getEnergy() + " PJ");
			// Foreground drawing is already shifted to the GUI's corner, so the mouse position is
			// made relative before it is used.
			this.renderTooltip(list, mouseX - getGuiLeft(), mouseY - getGuiTop());
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		this.minecraft.func_110434_K().func_110577_a(GUI);
		this.blit(getGuiLeft(), getGuiTop(), 0, 0, this.field_146999_f, this.field_147000_g);
		int powerOffset = this.field_147002_h.getStoredPowerScaled();
		// Cut from the texture column at u 176. With capacity 10000 and 2500 stored, the offset is
		// 28 - 2500 * 28 / 10000 = 21, so only the bottom 7 rows are drawn.
		this.blit(getGuiLeft() + 141, getGuiTop() + 31 + powerOffset, 176, powerOffset, 9, 28 - powerOffset);
		// isPowered is true only while a job is under way, so the strip is hidden between jobs.
		if (this.field_147002_h.getTileEntity().isPowered())
			this.blit(getGuiLeft() + 35, getGuiTop() + 27, 0, 166, this.field_147002_h.getProcessBarScaled(), 16);
	}
}
