package brirenor.improved.genetics.block.cloning_machine;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class CloningMachineScreen extends ContainerScreen<CloningMachineContainer>
{
	private ResourceLocation GUI = new ResourceLocation("improved_genetics", "textures/gui/cloning_machine_gui.png");
	public CloningMachineScreen(CloningMachineContainer container, PlayerInventory inv, ITextComponent name)
	{
		super(container, inv, name);
	}
	
	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		func_191948_b(mouseX, mouseY);
	}
	
    protected void func_146979_b(int mouseX, int mouseY)
    {
    	this.font.func_211126_b(I18n.func_135052_a(this.title.func_150254_d()), 8.0F, 6.0F, 4210752);
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, this.field_147000_g - 96 + 2, 4210752);
        this.font.func_211126_b(this.field_147002_h.getTileEntity().getConsuming() + " PJ/t", 130.0F, this.field_147000_g - 96 + 2, 4210752);
        
        
        int minX = 140;
        int minY = 30;
        int maxX = 151;
        int maxY = 60;
        // Tooltip coordinates are shifted back by the GUI's top-left corner because this layer is
        // drawn relative to the corner.
        // The hover box spans columns 140–151 and rows 30–60, with strict bounds. It frames the
        // 9x28 energy bar drawn at 141,31 in the background.
        if (mouseX > minX+getGuiLeft() && mouseX < maxX+getGuiLeft() && mouseY > minY+getGuiTop() && mouseY < maxY+getGuiTop())
        {
        	List<String> list = new ArrayList<>();
        	list.add("Stored: " + this.field_147002_h.getTileEntity().getEnergy() + " PJ");
        	this.renderTooltip(list, mouseX - getGuiLeft(), mouseY - getGuiTop());
        	
        }
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		this.minecraft.func_110434_K().func_110577_a(GUI);
		int relX = (this.width - this.field_146999_f) / 2;
		int relY = (this.height - this.field_147000_g) / 2;
		this.blit(relX, relY, 0, 0, this.field_146999_f, this.field_147000_g);
		
		// powerOffset is a top offset into the 28-pixel bar, so the bar fills from the bottom. With
		// 10, only the bottom 18 pixels are drawn, starting at row 41.
		int powerOffset = this.field_147002_h.getStoredPowerScaled();
        this.blit(this.field_147003_i + 141, this.field_147009_r + 31 + powerOffset, 176, powerOffset, 9, 28 - powerOffset);
        
		// The progress strip is drawn only while burnTime is above zero. It is progress pixels wide
		// and taken from texture row 166.
		if(this.field_147002_h.getTileEntity().isPowered())
		{
	        int progress = this.field_147002_h.getProcessBarScaled();
	        this.blit(this.field_147003_i + 35, this.field_147009_r + 27, 0, 166, progress, 16);
		}
		
		// This reads the block-state flag rather than the tile field, because block updates reach
		// the client while the field is not sent on its own.
		if(this.field_147002_h.getTileEntity().isGeneMissing())
		{
			this.blit(this.field_147003_i + 31, this.field_147009_r + 23, 0, 182, 96, 24);
			this.font.func_211126_b("Some Genes are missing!", this.field_147003_i + 10, this.field_147009_r + 30, 4210752);
		}
	}
	
}
