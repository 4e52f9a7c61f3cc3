/*
 * Checks the standard monsters against the MONSTERS table: attributes, fire immunity and
 * persistence, the damage each refuses, the sounds it plays and the item it drops, and its AI and
 * target tasks. Each check spawns a fresh monster in its own server world. The static helpers
 * spawn, source, assertRefuses, call and sound are also used by CorpsesTest and ProceduresTest, so
 * changing them changes those checks too.
 */
package net.mcreator.doom_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MonsterRulesTest extends ModTest {
	/** Refused damage: Potion, Fall, Cactus, Drown, Lightning, Arrow, User (player). */
	static final String KINDS = "PFCDLAU";
	/**
	 * Task strings are priority:name pairs separated by spaces, as tasks() builds them; WANDER
	 * ends in a space so further entries can be appended directly.
	 */
	static final String RANGED = "1:AttackRanged", WANDER = "5:Wander 6:LookIdle ";

	// name, health, speed, attack, fire immune, refused, ambient, hurt, death sounds, drop, persistent, AI tasks, target tasks
	static final Object[][] MONSTERS = {
			{ "zombieman", 15, 0.4, 5, true, "P", "Zombies Ambient", "Zombie Hurt", "Zombie Dead1", "phobos", true, RANGED,
					"1:HurtByTarget 2:Villager 3:Player 4:Medic 5:Marine1" },
			{ "imp", 10, 0.4, 3, true, "", "Imp Ambient", "Zombie Hurt", "Imp death", null, true, "1:Wander 2:LookIdle " + RANGED,
					"3:Player 4:Villager 5:Marine1 6:HurtByTarget" },
			{ "demon", 20, 0.6, 3, true, "P", "Monster Ambient", "Monster Pain", "Demon Death", null, false, WANDER,
					"1:Marine1 2:Player 3:Villager 4:HurtByTarget" },
			{ "lostsoul", 4, 0.5, 2, true, "PF", "Lost Soul Ambient", "Monster Pain", "Fire Ball", "lostsoulhelmethelmet", false,
					WANDER + "7:LeapAtTarget", "1:HurtByTarget 2:Villager 3:Zombieman 4:Marine1" },
			{ "hellknight", 50, 0.4, 7, true, "PC", "Monster Ambient", "Monster Pain", "HellKnight Death", null, false, WANDER + RANGED,
					"1:HurtByTarget 2:Villager 3:Player 4:Marine1" },
			{ "painelemental", 25, 0.3, 3, true, "PF", "Monster Ambient", "Pain Elemental Hurt", "Pain Elemental Death", null, false,
					WANDER + RANGED, "1:HurtByTarget 2:Villager 3:Player 4:Marine1" },
			{ "archvile", 60, 0.4, 13, true, "PFC", "Arch-vile Ambient", "Arch-vile Pain", "Arch-vile Deatn", null, false, WANDER,
					"1:HurtByTarget 2:Player 3:Villager 4:Marine1" },
			{ "spidermastermind", 1000, 0.2, 20, true, "PFC", "Monster Ambient", "Monster Pain", "SpiderBoss Death", null, false,
					WANDER + RANGED, "1:HurtByTarget 2:Player 3:Player 4:Marine1" },
			{ "wolfenstein", 10, 0.3, 3, true, "", "Zombies Ambient", "Zombie Hurt", "Wolfenstein Soldier Death", null, true,
					WANDER + RANGED, "1:HurtByTarget 2:Marine1 3:Player 4:Villager" },
			{ "medic", 10, 0.3, null, false, "", "entity.villager.ambient", "entity.villager.hurt", "entity.villager.death", "deimos",
					false, "1:Wander 2:LookIdle 3:Swimming 4:LeapAtTarget 5:Panic 6:OpenDoor 7:OpenDoor", "8:HurtByTarget" },
			{ "barril", 3, 0.0, 0, true, "PCDL", "", "", "", null, true, "", "" },
			{ "marine1", 18, 0.2, null, false, "FD", "", "Marine Pain", "Marine Death", null, true, RANGED,
					"1:HurtByTarget 2:Zombieman 5:Imp 13:PainElemental 17:SpiderMastermind 21:Wolfenstein" },
			{ "marine2", 18, 0.2, null, false, "FD", "", "Marine Pain", "Marine Death", null, true, RANGED,
					"1:HurtByTarget 2:Zombieman 5:Imp 13:PainElemental 17:SpiderMastermind 21:Wolfenstein" } };

	/**
	 * Looks the entity up by doom_mod path, builds it through its one-World constructor, places it
	 * with func_70012_b using angles 30 and 0, and adds it to the world. ProceduresTest relies on
	 * that 30 when it checks the demon corpse's field_70177_z.
	 */
	static EntityLiving spawn(World world, String name, double x, double y, double z) throws Exception {
		EntityLiving entity = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("doom_mod", name)).getEntityClass()
				.getConstructor(World.class).newInstance(world);
		entity.func_70012_b(x, y, z, 30, 0);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Maps one letter of KINDS to a damage source built for the given world; P and A are indirect
	 * sources from a thrown potion and a tipped arrow, and any unmatched letter, U included,
	 * becomes a player's direct damage.
	 */
	static DamageSource source(char kind, World world) {
		switch (kind) {
		case 'P':
			return new EntityDamageSourceIndirect("thrown", new EntityPotion(world), null);
		case 'F':
			return DamageSource.field_76379_h;
		case 'C':
			return DamageSource.field_76367_g;
		case 'D':
			return DamageSource.field_76369_e;
		case 'L':
			return DamageSource.field_180137_b;
		case 'A':
			return new EntityDamageSourceIndirect("arrow", new EntityTippedArrow(world), null);
		default:
			return new EntityDamageSource("player", new EntityPlayerMP(world));
		}
	}

	/** Each kind of damage is refused (no health lost) when listed, taken otherwise, and plain damage is always taken. */
	static void assertRefuses(String name, EntityLiving entity, String refused) {
		// Hits land in the order P, F, C, D, L, A, U, G at 0.25 each, so health drops cumulatively
		// and each check compares against the reading taken just before that hit.
		for (char kind : (KINDS + "G").toCharArray()) {
			float before = entity.func_110143_aJ();
			boolean taken = entity.func_70097_a(kind == 'G' ? new DamageSource("generic") : source(kind, entity.field_70170_p), 0.25F);
			// For the demon, refused is P, so the potion hit must return false and every other
			// kind, G included, must return true.
			assertEquals(name + " " + kind, refused.indexOf(kind) < 0, taken);
			// Delta 0: a taken hit from 15.0 must leave exactly 14.75, so the entity must lose the
			// full 0.25 with nothing scaled.
			assertEquals(name + " " + kind, taken ? before - 0.25F : before, entity.func_110143_aJ(), 0);
		}
	}

	/**
	 * Calls a no-argument method by name, searching the object's class and then each superclass,
	 * so non-public inherited methods are reached and a subclass override is found first; the
	 * method must exist somewhere in the hierarchy.
	 */
	static Object call(Object target, String method) throws Exception {
		for (Class<?> c = target.getClass();; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(method) && m.getParameterCount() == 0) {
					m.setAccessible(true);
					return m.invoke(target);
				}
	}

	/** Empty names are looked up as given (none registered); the game's have dots; others are the mod's. */
	static SoundEvent sound(String name) {
		// Dotted names stay in the default namespace, others get the doom_mod prefix, so Zombie
		// Hurt is looked up under doom_mod and entity.villager.hurt under the game's own.
		ResourceLocation location = new ResourceLocation(name.isEmpty() || name.contains(".") ? name : "doom_mod:" + name);
		SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(location);
		// Empty names are never asserted, so they may come back null; the sound-order check leaves
		// out null entries.
		if (!name.isEmpty())
			assertNotNull(name, sound);
		return sound;
	}

	/**
	 * Builds a set of priority:name entries: target tasks are named after the class they aim at,
	 * others after their own class, or the enclosing class for nested ones. EntityAI is tried
	 * before Entity, so EntityAIWander becomes Wander, and a target aimed at
	 * MCreatorMarine1.EntityCustom at priority 5 becomes 5:Marine1; repeated entries such as
	 * 7:OpenDoor collapse into one.
	 */
	static Set<String> tasks(EntityAITasks tasks) {
		Set<String> names = new HashSet<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries) {
			Class<?> c = entry.action instanceof EntityAINearestAttackableTarget
					? ((EntityAINearestAttackableTarget<?>) entry.action).targetClass : entry.action.getClass();
			String n = c.getEnclosingClass() != null ? c.getEnclosingClass().getSimpleName() : c.getSimpleName();
			names.add(entry.priority + ":" + n.replaceFirst("^(MCreator|EntityAI|Entity)", ""));
		}
		return names;
	}

	@Test
	public void eachMonsterHasItsAttributesFireImmunityAndPersistence() throws Exception {
		for (Object[] row : MONSTERS) {
			String name = (String) row[0];
			EntityLiving m = spawn(serverWorld(), name, 0.5, 64, 0.5);
			// Health is checked twice, as the attribute and as the current value right after
			// spawning, so a monster must also spawn at full health.
			assertEquals(name, ((Number) row[1]).doubleValue(), m.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
			assertEquals(name, ((Number) row[1]).floatValue(), m.func_110143_aJ(), 0);
			assertEquals(name, (double) row[2], m.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
			IAttributeInstance attack = m.func_110148_a(SharedMonsterAttributes.field_111264_e);
			// A null attack column means the attribute must be absent, as for the medic and
			// marines, not merely zero.
			if (row[3] == null)
				assertNull(name, attack);
			else
				assertEquals(name, ((Number) row[3]).doubleValue(), attack.func_111126_e(), 0);
			assertEquals(name, 0, m.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
			assertEquals(name, row[4], m.field_70178_ae);
			assertEquals(name, row[10], m.persistenceRequired);
			// Persistence is checked both ways: the field must match the column and func_70692_ba,
			// reached through call, must return the opposite.
			assertEquals(name, !(boolean) row[10], call(m, "func_70692_ba"));
		}
	}

	@Test
	public void eachMonsterRefusesOnlyTheDamageItsClassNames() throws Exception {
		for (Object[] row : MONSTERS)
			assertRefuses((String) row[0], spawn(serverWorld(), (String) row[0], 0.5, 64, 0.5), (String) row[5]);
	}

	@Test
	public void eachMonsterPlaysItsRegisteredSoundsAndDropsItsItemOnDeath() throws Exception {
		for (Object[] row : MONSTERS) {
			String name = (String) row[0];
			World w = serverWorld();
			EntityLiving m = spawn(w, name, 0.5, 64, 0.5);
			// The ambient sound must be the registry's own instance; an empty ambient name expects
			// null.
			assertSame(name, sound((String) row[6]), call(m, "func_184639_G"));
			// The 0.25 hit plays the hurt sound and the 5000 hit, above every table health, kills
			// and plays the death sound, so the world's sounds must be exactly hurt then death
			// with empty names left out; barril expects none at all.
			m.func_70097_a(new DamageSource("generic"), 0.25F);
			m.func_70097_a(new DamageSource("generic"), 5000);
			List<Object> expected = new ArrayList<>(), played = new ArrayList<>();
			for (SoundEvent s : new SoundEvent[] { sound((String) row[7]), sound((String) row[8]) })
				if (s != null)
					expected.add(s.getRegistryName());
			for (Object[] s : w.sounds)
				played.add(((SoundEvent) s[3]).getRegistryName());
			assertEquals(name, expected, played);
			List<Object> drops = new ArrayList<>();
			// Only EntityItems count, so corpses and other entities left behind are ignored;
			// zombieman must drop exactly one phobos item and rows with a null drop nothing.
			for (Entity e : w.field_72996_f)
				if (e instanceof EntityItem)
					drops.add(((EntityItem) e).func_92059_d().func_77973_b());
			assertEquals(name, row[9] == null ? Arrays.asList() : Arrays.asList(ForgeRegistries.ITEMS.getValue(new ResourceLocation("doom_mod", (String) row[9]))), drops);
		}
	}

	@Test
	public void eachMonsterHasItsAiAndTargetTasks() throws Exception {
		for (Object[] row : MONSTERS) {
			EntityLiving m = spawn(serverWorld(), (String) row[0], 0.5, 64, 0.5);
			for (int i = 0; i < 2; i++) {
				EntityAITasks list = i == 0 ? m.field_70714_bg : m.field_70715_bh;
				String expected = ((String) row[11 + i]).trim();
				Set<String> have = tasks(list);
				// A blank column demands an empty list; otherwise each listed entry must be
				// present, while extra entries in the entity's list are allowed.
				if (expected.isEmpty())
					assertTrue(row[0] + " " + have, have.isEmpty());
				else
					for (String task : expected.split(" "))
						assertTrue(row[0] + " " + task + " in " + have, have.contains(task));
			}
		}
	}
}
