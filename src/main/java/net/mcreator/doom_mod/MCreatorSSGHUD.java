/*
 * Draws the super shotgun's image over the client screen while the player holds that item in the
 * main hand. init, client only, registers the handler on the Forge event bus. The handler runs for
 * the non-cancelable helmet overlay event, binds the texture and draws a 256x256 region offset
 * from the screen centre.
 */
package net.mcreator.doom_mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorSSGHUD extends Elementsdoom_mod.ModElement {
	public MCreatorSSGHUD(Elementsdoom_mod instance) {
		super(instance, 200);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new GUIRenderEventClass());
	}

	public static class GUIRenderEventClass {
		@SubscribeEvent(priority = EventPriority.NORMAL)
		@SideOnly(Side.CLIENT)
		public void eventHandler(RenderGameOverlayEvent event) {
			// The non-cancelable check selects the post helmet event, so the image is drawn once
			// per frame, after that layer.
			if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
				int posX = event.getResolution().func_78326_a() / 2;
				int posY = event.getResolution().func_78328_b() / 2;
				EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
				World world = entity.field_70170_p;
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The match is on item identity. MCreatorSSG.block is the registered ssg item that
				// Forge fills in.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MCreatorSSG.block, (int) (1))
						.func_77973_b()) {
					Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("doom_mod:textures/hudssg.png"));
					// For a 427x240 scaled screen, the centre is (213, 120), so the image's
					// top-left corner is at (137, 142).
					Minecraft.func_71410_x().field_71456_v.func_73729_b(posX - 76, posY + 22, 0, 0, 256, 256);
				}

			}
		}
	}
}
