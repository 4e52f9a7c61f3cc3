package net.mcreator.doom_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class BossBarTest extends ModTest {
	@Test
	public void trackingPlayersSeeTheMastermindsHealthBar() throws Exception {
		World world = serverWorld();
		MCreatorSpiderMastermind.EntityCustom boss = new MCreatorSpiderMastermind.EntityCustom(world);
		Field field = MCreatorSpiderMastermind.EntityCustom.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) field.get(boss);
		EntityPlayerMP player = new EntityPlayerMP(world);
		boss.func_184178_b(player);
		assertEquals(Collections.singleton(player), bar.players);
		assertEquals(BossInfo.Color.RED, bar.color);
		assertEquals(BossInfo.Overlay.NOTCHED_10, bar.overlay);

		assertTrue(boss.func_70097_a(new DamageSource("generic"), 250));
		boss.func_70071_h_();
		assertEquals(750 / 1000F, bar.percent, 1e-6);

		boss.func_184203_c(player);
		assertTrue(bar.players.isEmpty());
	}
}
