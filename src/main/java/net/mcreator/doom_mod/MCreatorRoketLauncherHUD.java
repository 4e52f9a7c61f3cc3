/*
 * Draws a rocket-launcher image over the client screen while the player holds the launcher item in
 * the main hand. init, client only, registers a handler on the Forge event bus. The handler reacts
 * to the non-cancelable helmet overlay event, binds the texture and draws a 256x256 region of it
 * at an offset from the screen centre.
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
public class MCreatorRoketLauncherHUD extends Elementsdoom_mod.ModElement {
	public MCreatorRoketLauncherHUD(Elementsdoom_mod instance) {
		super(instance, 201);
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
			// Overlay events come as a cancelable pre event and a non-cancelable post event.
			// Checking !isCancelable picks the post one, so the image is drawn once per frame, on
			// top of the helmet layer.
			if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
				int posX = event.getResolution().func_78326_a() / 2;
				int posY = event.getResolution().func_78328_b() / 2;
				EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
				World world = entity.field_70170_p;
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Only item identity is compared, not count or metadata. An empty hand yields an
				// empty stack, whose item doesn't match.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MCreatorRoketLauncher.block, (int) (1))
						.func_77973_b()) {
					Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("doom_mod:textures/hudroket launcher.png"));
					// For a 427x240 scaled screen, posX is 213 and posY is 120, so the image's
					// top-left corner lands at (130, 135).
					Minecraft.func_71410_x().field_71456_v.func_73729_b(posX - 83, posY + 15, 0, 0, 256, 256);
				}

			}
		}
	}
}
