/*
 * Checks the mod's procedures by their effects on a server world: sight sounds on spawn, hurt and
 * kill reactions, what each death leaves, and the medic's and barrel's behaviour, as well as that
 * client worlds and procedures called without a world change nothing. The helpers build and
 * compare the records the world keeps in sounds, particles and explosions.
 */
package net.mcreator.doom_mod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ProceduresTest extends ModTest {
	static final BlockPos AT = new BlockPos(3, 64, 7);

	static EntityLiving spawn(World world, String name) throws Exception {
		// Spawns at the centre of AT, while procedures are expected to act at the block's corner
		// 3, 64, 7.
		return MonsterRulesTest.spawn(world, name, 3.5, 64, 7.5);
	}

	static Object[] sound(String name) {
		// A played sound is expected as the corner position, the event, NEUTRAL and two values of
		// 1F; the event comes from MonsterRulesTest.sound, which fails on unregistered names.
		return new Object[] { 3.0, 64.0, 7.0, MonsterRulesTest.sound(name), SoundCategory.NEUTRAL, 1F, 1F };
	}

	static void assertAt(String what, double x, double y, double z) {
		// Delta 0, so a procedure using the entity's 3.5 and 7.5 instead of the block's 3 and 7
		// fails.
		assertArrayEquals(what, new double[] { 3, 64, 7 }, new double[] { x, y, z }, 0);
	}

	static void assertExploded(String what, World w, Entity by, float strength) {
		assertEquals(what, 1, w.explosions.size());
		Explosion explosion = w.explosions.get(0);
		assertSame(what, by, explosion.exploder);
		assertEquals(what, strength, explosion.size, 0);
		assertTrue(what, explosion.damagesTerrain);
		assertAt(what, explosion.x, explosion.y, explosion.z);
	}

	static void kill(EntityLiving killer) {
		// The victim is never added to the world; the mob damage source names the killer, and the
		// 100 damage must be taken.
		EntityVillager victim = new EntityVillager(killer.field_70170_p);
		assertTrue(victim.func_70097_a(new EntityDamageSource("mob", killer), 100));
	}

	@Test
	public void spawningPlaysEachMonsterSightSoundAtItsBlock() throws Exception {
		String[][] sights = { { "imp", "Imp Sit" }, { "demon", "Demon Sit" }, { "painelemental", "Pain Elemental Sit" },
				{ "archvile", "Arch-vile Sit" }, { "spidermastermind", "SpiderBoss Sit" }, { "wolfenstein", "Wolfenstein Soldier Sit" },
				{ "zombieman", "Zombie Sit2" }, { "hellknight", "HellKnight Ambient" } };
		for (String[] sight : sights) {
			World w = serverWorld();
			// func_180482_a is called directly with a null second argument, and its sight sound
			// must be the only sound recorded.
			spawn(w, sight[0]).func_180482_a(new DifficultyInstance(), null);
			assertEquals(sight[0], 1, w.sounds.size());
			assertArrayEquals(sight[0], sound(sight[1]), w.sounds.get(0));
		}
	}

	@Test
	public void hurtsAndKillsRunTheirMonsterProcedures() throws Exception {
		World w = serverWorld();
		kill(spawn(w, "imp"));
		assertEquals(1, w.sounds.size());
		assertArrayEquals(sound("Fire Ball"), w.sounds.get(0));
		w = serverWorld();
		EntityLiving archvile = spawn(w, "archvile");
		assertTrue(archvile.func_70097_a(new DamageSource("generic"), 1));
		assertSame(Blocks.field_150480_ab, w.func_180495_p(AT).func_177230_c());
		// Clearing AT to air after the hurt proves the fire found after the kill came from the
		// kill.
		w.func_175656_a(AT, Blocks.field_150350_a.func_176223_P());
		kill(archvile);
		assertArrayEquals(sound("Arch-vile Attack"), w.sounds.get(w.sounds.size() - 1));
		assertSame(Blocks.field_150480_ab, w.func_180495_p(AT).func_177230_c());
		w = serverWorld();
		EntityLiving pain = spawn(w, "painelemental");
		assertTrue(pain.func_70097_a(new DamageSource("generic"), 1));
		// The pain elemental's hurt adds one lost soul after it, so the world holds two entities
		// and the soul is the second.
		assertEquals(2, w.field_72996_f.size());
		Entity soul = w.field_72996_f.get(1);
		assertTrue(soul instanceof MCreatorLostSoul.EntityCustom);
		assertAt("lost soul", soul.field_70165_t, soul.field_70163_u, soul.field_70161_v);
	}

	@Test
	public void archVileFireGoesOnlyWhereThereIsAir() throws Exception {
		World w = serverWorld();
		EntityLiving archvile = spawn(w, "archvile");
		// Stone at AT must survive both the hurt and the kill, while the attack sound is still
		// played.
		w.func_175656_a(AT, Blocks.field_150348_b.func_176223_P());
		archvile.func_70097_a(new DamageSource("generic"), 1);
		kill(archvile);
		assertArrayEquals(sound("Arch-vile Attack"), w.sounds.get(w.sounds.size() - 1));
		assertSame(Blocks.field_150348_b, w.func_180495_p(AT).func_177230_c());
	}

	@Test
	public void eachDeathLeavesWhatItsProcedureLeaves() throws Exception {
		// name, entities left, smoke, explosion strength (0: none)
		Object[][] deaths = { { "demon", "demondead", false, 0F }, { "spidermastermind", "spiderbossdead", false, 4F },
				{ "painelemental", "lostsoul lostsoul lostsoul", false, 0F }, { "imp", "", true, 0F }, { "hellknight", "", true, 0F },
				{ "archvile", "", true, 0F }, { "wolfenstein", "", true, 0F }, { "zombieman", "", true, 0F }, { "marine1", "", true, 0F },
				{ "marine2", "", true, 0F }, { "lostsoul", "", false, 0F }, { "medic", "", false, 0F } };
		for (Object[] death : deaths) {
			String name = (String) death[0];
			World w = serverWorld();
			EntityLiving m = spawn(w, name);
			// Death is called directly, so death procedures run without health reaching zero; the
			// monster must end up dead and out of the world.
			m.func_70645_a(new DamageSource("generic"));
			assertTrue(name, m.field_70128_L);
			assertFalse(name, w.field_72996_f.contains(m));
			String left = "";
			// Non-item entities are listed by registry path in world order, so the pain
			// elemental's three lost souls appear as three names and drops are ignored.
			for (Entity e : w.field_72996_f)
				if (!(e instanceof EntityItem)) {
					left += " " + EntityRegistry.getEntry(e.getClass()).getRegistryName().func_110623_a();
					assertAt(name, e.field_70165_t, e.field_70163_u, e.field_70161_v);
					// Only the demon's corpse turns as the demon did.
					assertEquals(name, name.equals("demon") ? 30 : 0, e.field_70177_z, 0);
				}
			assertEquals(name, death[1], left.trim());
			assertEquals(name, (boolean) death[2] ? 1 : 0, w.particles.size());
			if ((boolean) death[2])
				assertArrayEquals(name, new Object[] { EnumParticleTypes.SMOKE_LARGE, 3.0, 64.0, 7.0 }, w.particles.get(0));
			// Only the spider mastermind explodes, at strength 4 caused by itself; every other
			// death must leave explosions empty.
			if ((float) death[3] > 0)
				assertExploded(name, w, m, (float) death[3]);
			else
				assertTrue(name, w.explosions.isEmpty());
		}
	}

	@Test
	public void onAClientWorldNothingIsSpawnedPlacedOrExploded() throws Exception {
		World w = new World(new MapStorage(), 0, true);
		for (String name : new String[] { "archvile", "painelemental", "demon", "spidermastermind", "barril" }) {
			EntityLiving m = spawn(w, name);
			m.func_70097_a(new DamageSource("generic"), 1);
			m.func_70074_a(new EntityVillager(w));
			m.func_70645_a(new DamageSource("generic"));
		}
		// Even the spawns leave no entity on a client world, and AT stays air despite the
		// archvile.
		assertTrue(w.field_72996_f.toString(), w.field_72996_f.isEmpty());
		assertTrue(w.explosions.isEmpty());
		assertTrue(w.func_175623_d(AT));
	}

	@Test
	public void aProcedureWithoutItsWorldDoesNothing() throws Exception {
		// Each procedure gets the entity and coordinates but no world entry, and must then do
		// nothing at all.
		List<Consumer<HashMap<String, Object>>> procedures = Arrays.asList(MCreatorFireBall::executeProcedure,
				MCreatorArchVileFire::executeProcedure, MCreatorPainElementalSpawnLostSoul::executeProcedure,
				MCreatorDemonEntityDies::executeProcedure, MCreatorSpiderMastermindExpode::executeProcedure,
				MCreatorBarrilExpode::executeProcedure, MCreatorImpEntityDies::executeProcedure);
		World w = serverWorld();
		EntityLiving imp = spawn(w, "imp");
		for (Consumer<HashMap<String, Object>> procedure : procedures) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", imp);
			dependencies.put("x", 3);
			dependencies.put("y", 64);
			dependencies.put("z", 7);
			procedure.accept(dependencies);
		}
		// The imp passed as the entity must stay the world's only entity and stay alive.
		assertEquals(Arrays.asList(imp), w.field_72996_f);
		assertFalse(imp.field_70128_L);
		assertTrue(w.sounds.isEmpty() && w.particles.isEmpty() && w.explosions.isEmpty() && w.func_175623_d(AT));
	}

	@Test
	public void medicGivesRegenerationToItselfAndToPlayersItTouches() throws Exception {
		World w = serverWorld();
		EntityLiving medic = spawn(w, "medic");
		EntityPlayerMP player = new EntityPlayerMP(w);
		medic.func_70071_h_();
		// The update alone must leave the player without effects; after the touch both must carry
		// a duration of exactly 60 and amplifier 1.
		assertTrue(player.activePotions.isEmpty());
		medic.func_70100_b_(player);
		for (EntityLivingBase living : new EntityLivingBase[] { medic, player }) {
			PotionEffect regeneration = living.activePotions.get(MobEffects.field_76428_l);
			assertNotNull(regeneration);
			assertEquals(60, regeneration.func_76459_b());
			assertEquals(1, regeneration.func_76458_c());
		}
	}

	@Test
	public void barrelSmokesEachLivingUpdateAndExplodesWhenDestroyed() throws Exception {
		World w = serverWorld();
		EntityLiving barrel = spawn(w, "barril");
		barrel.func_70071_h_();
		barrel.func_70071_h_();
		assertEquals(2, w.particles.size());
		for (Object[] smoke : w.particles) {
			assertEquals(EnumParticleTypes.SMOKE_LARGE, smoke[0]);
			// Its code spreads the smoke 0.05 each way around (x + 0.23, y + 1.42, z + 0.5).
			assertEquals(3.23, (double) smoke[1], 0.0501);
			assertEquals(65.42, (double) smoke[2], 0.0501);
			assertEquals(7.5, (double) smoke[3], 0.0501);
		}
		// A hit of 3 matches the barrel's table health of 3, so it is destroyed, must explode at
		// strength 3 caused by itself, and leaves the world.
		assertTrue(barrel.func_70097_a(new DamageSource("generic"), 3));
		assertExploded("barrel", w, barrel, 3);
		assertFalse(w.field_72996_f.contains(barrel));
	}
}
