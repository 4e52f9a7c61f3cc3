/*
 * Tests the super shotgun item: a player holding it right-clicks and releases, and the one entity
 * that appears is inspected as its bullet. Each scenario calls player() for a fresh world, player
 * and gun, so the fields are reset between cases. shoot() then drives the use-and-release sequence
 * and returns the spawned bullet or null. The cases cover the bullet's flight and stats, what lets
 * the gun fire (ammunition, creative mode or an enchantment), and the bullet's removal once it
 * hits a block.
 */
package net.mcreator.doom_mod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SuperShotgunTest extends ModTest {
	private World world;
	private EntityPlayerMP player;
	private ItemStack gun;

	/**
	 * Replaces world, player and gun on every call. Yaw 30 with pitch -20 gives a look whose three
	 * components are all non-zero, so each velocity component is tested. A bullets count of 0
	 * leaves slot 3 empty rather than holding an empty stack.
	 */
	private EntityPlayerMP player(boolean creative, int bullets) {
		world = serverWorld();
		player = new EntityPlayerMP(world);
		player.func_70012_b(10.5, 64, 3.5, 30, -20);
		player.field_71075_bZ.field_75098_d = creative;
		if (bullets > 0)
			player.field_71071_by.field_70462_a.set(3, new ItemStack(MCreatorBullets.block, bullets));
		gun = new ItemStack(MCreatorSSG.block);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, gun);
		return player;
	}

	private MCreatorSSG.EntityArrowCustom shoot() {
		// Right-click must succeed and make the gun the active item; the bullet is looked for only
		// after the release that follows.
		assertEquals(EnumActionResult.SUCCESS, gun.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertSame(gun, player.activeItemStack);
		player.stopActiveHand();
		// The player is never added to the world, so the first entity, if there is one, is what
		// the shot spawned.
		return world.field_72996_f.isEmpty() ? null : (MCreatorSSG.EntityArrowCustom) world.field_72996_f.get(0);
	}

	@Test
	public void releaseFiresOneBulletAlongTheLookAndUsesABullet() {
		player(false, 5);
		Vec3d look = player.func_70040_Z();
		MCreatorSSG.EntityArrowCustom bullet = shoot();
		assertEquals(1, world.field_72996_f.size());
		assertSame(player, bullet.field_70250_c);
		double speed = Math.sqrt(bullet.field_70159_w * bullet.field_70159_w + bullet.field_70181_x * bullet.field_70181_x + bullet.field_70179_y * bullet.field_70179_y);
		// Speed is exactly 1.8 with no spread, so the direction must match the look to within
		// 1e-6.
		assertEquals(1.8, speed, 1e-5);
		assertArrayEquals(new double[] { look.field_72450_a, look.field_72448_b, look.field_72449_c },
				new double[] { bullet.field_70159_w / speed, bullet.field_70181_x / speed, bullet.field_70179_y / speed }, 1e-6);
		assertEquals(3, bullet.damage, 0);
		assertTrue(bullet.silent && bullet.critical);
		// One bullet is taken from slot 3 (5 becomes 4), and the gun takes one point of damage.
		assertEquals(4, player.field_71071_by.func_70301_a(3).func_190916_E());
		assertEquals(1, gun.func_77960_j());
		assertEquals(1, world.sounds.size());
		Object[] sound = world.sounds.get(0);
		SoundEvent shot = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_mod:SSG shoot"));
		assertNotNull(shot);
		// at the player's position cast to int
		assertArrayEquals(new Object[] { 10.0, 64.0, 3.0, shot, SoundCategory.NEUTRAL, 1f }, Arrays.copyOf(sound, 6));
	}

	@Test
	public void onlyBulletsCreativeOrInfinityLetItFire() {
		player(false, 0);
		// With no bullets, no creative mode and no enchantment, nothing is spawned, no sound plays
		// and the gun is not damaged.
		assertNull(shoot());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, gun.func_77960_j());

		player(false, 0);
		// With this enchantment at level 1 the gun fires with no bullets, and its bullet can be
		// picked up.
		gun.enchantments.put(Enchantments.field_185312_x, 1);
		assertEquals(EntityArrow.PickupStatus.ALLOWED, shoot().field_70251_a);

		player(true, 5);
		// In creative mode the gun fires, the bullet can be picked up only in creative, and the
		// five bullets in slot 3 are left untouched.
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shoot().field_70251_a);
		assertEquals(5, player.field_71071_by.func_70301_a(3).func_190916_E());
	}

	@Test
	public void aBulletThatLandsIsRemoved() {
		player(false, 1);
		// Facing yaw 0 (towards +z) from (0.5, 64, 0.5), the box at (0, 65, 7) lies straight
		// ahead, about 6.5 blocks or some four ticks away at 1.8 per tick.
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_175656_a(new BlockPos(0, 65, 7), MCreatorBox.block.func_176223_P());
		MCreatorSSG.EntityArrowCustom bullet = shoot();
		// After one tick the bullet has flown 1.8 blocks and is still short of the box.
		bullet.func_70071_h_();
		assertTrue(world.field_72996_f.contains(bullet));
		// Up to ten more ticks, stopping as soon as the bullet leaves the entity list.
		for (int tick = 0; tick < 10 && world.field_72996_f.contains(bullet); tick++)
			bullet.func_70071_h_();
		assertFalse(world.field_72996_f.contains(bullet));
		// The bullet must end both landed and dead, not merely dropped from the list.
		assertTrue(bullet.field_70254_i && bullet.field_70128_L);
	}
}
