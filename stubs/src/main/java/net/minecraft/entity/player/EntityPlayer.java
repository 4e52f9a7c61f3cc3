// Stand-in for Minecraft's EntityPlayer: inventory, capabilities, the open container, and opening a mod's GUI.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public float func_70047_e() {
		// Fixed here; the game lowers it while sneaking or sleeping.
		return 1.62F;
	}

	/** On the server the player gets the container, and the client shows the window; on the client the window alone. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if (this instanceof EntityPlayerMP) {
			Container container = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container == null)
				return;
			this.field_71070_bA = container;
			if (mc.field_71439_g != null)
				mc.field_71462_r = (GuiScreen) handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71439_g.field_70170_p, x, y, z);
		} else
			mc.field_71462_r = (GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z);
	}
}
