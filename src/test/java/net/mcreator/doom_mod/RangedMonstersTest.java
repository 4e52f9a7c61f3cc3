/*
 * Checks, for each of eight ranged monsters, that its attack AI fires the monster's own bullet
 * type at a target. Each monster is spawned in a fresh server world, its EntityAIAttackRanged task
 * is found, and its host shoots SHOTS times at a player standing 6 east and 8 south of it. The
 * world must then hold the monster plus exactly one arrow per shot, and the loop skips index 0,
 * taken to be the monster. Every arrow must be registered as entitybullet plus the monster's name
 * and owned by the monster, and the mean velocity must point along the aim at speed 1.6.
 */
package net.mcreator.doom_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class RangedMonstersTest extends ModTest {
	/**
	 * Enough shots for the random spread to average out within the 0.05 tolerance of the final
	 * check.
	 */
	static final int SHOTS = 500;

	@Test
	public void eachRangedMonsterFiresItsOwnBulletAtItsTarget() throws Exception {
		for (String name : new String[] { "imp", "hellknight", "painelemental", "spidermastermind", "zombieman", "wolfenstein", "marine1",
				"marine2" }) {
			World w = serverWorld();
			EntityLiving m = MonsterRulesTest.spawn(w, name, 0.5, 64, 0.5);
			EntityAIAttackRanged ai = null;
			// If several ranged tasks were registered, the last one found is the one used.
			for (EntityAITasks.EntityAITaskEntry entry : m.field_70714_bg.taskEntries)
				if (entry.action instanceof EntityAIAttackRanged)
					ai = (EntityAIAttackRanged) entry.action;
			assertNotNull(name, ai);
			assertSame(name, m, ai.rangedAttackEntityHost);
			EntityPlayerMP target = new EntityPlayerMP(w);
			// The monster at (0.5, 64, 0.5) and the target at (6.5, 64, 8.5) give offsets of 6 and
			// 8, a horizontal distance of 10.
			target.func_70012_b(6.5, 64, 8.5, 0, 0);
			for (int i = 0; i < SHOTS; i++)
				ai.rangedAttackEntityHost.func_82196_d(target, 1F);
			// One entity per shot plus the monster, so a call that spawned no arrow or two arrows
			// fails here.
			assertEquals(name, SHOTS + 1, w.field_72996_f.size());
			// Each shot has a random spread, so the mean motion is compared with the aim.
			double[] mean = new double[3];
			// Kept after the loop: the last arrow's height stands in for all of them, which
			// assumes every shot starts at the same height.
			EntityArrow arrow = null;
			for (Entity e : w.field_72996_f.subList(1, SHOTS + 1)) {
				arrow = (EntityArrow) e;
				assertEquals(name, new ResourceLocation("doom_mod", "entitybullet" + name), EntityRegistry.getEntry(arrow.getClass()).getRegistryName());
				assertSame(name, m, arrow.field_70250_c);
				mean[0] += arrow.field_70159_w / SHOTS;
				mean[1] += arrow.field_70181_x / SHOTS;
				mean[2] += arrow.field_70179_y / SHOTS;
			}
			// Aimed 1.1 below the target's eyes from the arrow's height, lifted by 0.2 of the horizontal distance (10).
			double[] aim = { 6, 64 + 1.62 - 1.1 - arrow.field_70163_u + 2, 8 };
			double length = Math.sqrt(aim[0] * aim[0] + aim[1] * aim[1] + aim[2] * aim[2]);
			for (int i = 0; i < 3; i++)
				assertEquals(name + " " + i, 1.6 * aim[i] / length, mean[i], 0.05);
		}
	}
}
