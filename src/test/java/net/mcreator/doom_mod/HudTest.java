/*
 * Checks the overlay drawn for held weapons: render equips a fresh client player, clears what was
 * bound and drawn, and posts an overlay event on the Forge bus, after which assertDrawn checks the
 * single texture bound and the single draw recorded. A draw is expected only for a Post event of
 * the HELMET element with the SSG or rocket launcher in the main hand; every other combination
 * must leave both untouched.
 */
package net.mcreator.doom_mod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class HudTest extends ModTest {
	/**
	 * Both fields are shared by all render calls, and res is built once, so the screen size behind
	 * the expected offsets stays the same for every case.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();
	private final ScaledResolution res = new ScaledResolution(mc);

	private void render(Item item, EntityEquipmentSlot slot, boolean pre, ElementType type) {
		// A new client-side player per call drops whatever the previous case equipped, so an item
		// never carries over between slots or cases.
		mc.field_71439_g = new EntityPlayerSP(new World(new MapStorage(), 0, true));
		mc.field_71439_g.func_184201_a(slot, new ItemStack(item));
		// Resetting bound and drawn lets each case see only what its own event produced; the
		// negative cases rely on bound staying null.
		mc.field_71446_o.bound = null;
		mc.field_71456_v.drawn.clear();
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(0, res, ElementType.ALL);
		MinecraftForge.EVENT_BUS.post(pre ? new RenderGameOverlayEvent.Pre(parent, type) : new RenderGameOverlayEvent.Post(parent, type));
	}

	private void assertDrawn(String texture, int dx, int dy) {
		assertEquals(new ResourceLocation("doom_mod", texture), mc.field_71446_o.bound);
		assertEquals(1, mc.field_71456_v.drawn.size());
		// Expected positions are offsets from the centre of the scaled screen: were the scaled
		// width 320, w would be 160 and the SSG's dx of -76 would expect x = 84.
		int w = res.func_78326_a() / 2, h = res.func_78328_b() / 2;
		assertArrayEquals(new int[] { w + dx, h + dy, 0, 0, 256, 256 }, mc.field_71456_v.drawn.get(0));
	}

	@Test
	public void heldWeaponDrawsItsHudAfterTheHelmet() {
		render(MCreatorSSG.block, EntityEquipmentSlot.MAINHAND, false, ElementType.HELMET);
		assertDrawn("textures/hudssg.png", -76, 22);
		render(MCreatorRoketLauncher.block, EntityEquipmentSlot.MAINHAND, false, ElementType.HELMET);
		assertDrawn("textures/hudroket launcher.png", -83, 15);
	}

	@Test
	public void nothingDrawsForOtherEventsItemsOrTheOffHand() {
		Object[][] cases = { { MCreatorSSG.block, EntityEquipmentSlot.MAINHAND, true, ElementType.HELMET },
				{ MCreatorRoketLauncher.block, EntityEquipmentSlot.MAINHAND, false, ElementType.ALL },
				{ MCreatorBullets.block, EntityEquipmentSlot.MAINHAND, false, ElementType.HELMET },
				{ MCreatorSSG.block, EntityEquipmentSlot.OFFHAND, false, ElementType.HELMET },
				{ MCreatorRoketLauncher.block, EntityEquipmentSlot.OFFHAND, false, ElementType.HELMET } };
		for (Object[] c : cases) {
			render((Item) c[0], (EntityEquipmentSlot) c[1], (Boolean) c[2], (ElementType) c[3]);
			assertNull(Arrays.toString(c), mc.field_71446_o.bound);
			assertTrue(Arrays.toString(c), mc.field_71456_v.drawn.isEmpty());
		}
	}
}
