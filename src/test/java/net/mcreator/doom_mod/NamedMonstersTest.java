/*
 * Checks eleven monsters by registry name: each entry's class and name, its egg's target and
 * colours, that an instance built from the registered class joins the world as an EntityMob,
 * whether the inferno biome lists it for monster spawning, and that both marines carry a target
 * task aimed at it. The inferno class list and the two marines are built once and reused for every
 * row.
 */
package net.mcreator.doom_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class NamedMonstersTest extends ModTest {
	@Test
	public void elevenNamedMonstersAreRegisteredWithEggsSpawnInTheInfernoAndAreTheMarinesTargets() throws Exception {
		// name, class, egg colours, listed by the inferno biome
		Object[][] monsters = { { "cacodemon", MCreatorCacodemon.EntityCustom.class, -3407872, -13421620, true },
				{ "baronofhell", MCreatorBaronOfHell.EntityCustom.class, -3368602, -6750208, true },
				{ "arachnotron", MCreatorArachnotron.EntityCustom.class, -6724045, -10066330, true },
				{ "revenant", MCreatorRevenant.EntityCustom.class, -3355444, -10079488, true },
				{ "mancubus", MCreatorMancubus.EntityCustom.class, -3368602, -10066330, true },
				{ "cyberdemon", MCreatorCyberdemon.EntityCustom.class, -6737152, -13421773, true },
				{ "nightmareimp", MCreatorNightmareImp.EntityCustom.class, -13434778, -10066330, true },
				{ "mancubusd3", MCreatorMancubusD3.EntityCustom.class, -6723994, -13421773, true },
				{ "shotgunguy", MCreatorShotgunguy.EntityCustom.class, -10066330, -6750208, false },
				{ "heavy", MCreatorHeavy.EntityCustom.class, -10066330, -13408768, false },
				{ "spectre", MCreatorSpectre.EntityCustom.class, -13421773, -39322, false } };
		World world = serverWorld();
		// Only the entity classes of the biome's MONSTER entries are kept, so the last column
		// compares classes and ignores the rest of each entry.
		List<Class<?>> inferno = MCreatorInfernoBiome.biome.getSpawnableList(EnumCreatureType.MONSTER).stream().map(entry -> entry.entityClass)
				.collect(Collectors.toList());
		// The marines share the one world but are never added to it; only their target task lists
		// are read.
		EntityLiving[] marines = { new MCreatorMarine1.EntityCustom(world), new MCreatorMarine2.EntityCustom(world) };
		for (Object[] row : monsters) {
			ResourceLocation name = new ResourceLocation("doom_mod", (String) row[0]);
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
			assertSame(name.toString(), row[1], entry.getEntityClass());
			// Looking the entry up again by class must give the same object, so each class maps
			// back to exactly one registration.
			assertSame(entry, EntityRegistry.getEntry(entry.getEntityClass()));
			assertEquals(row[0], entry.getName());
			assertEquals(name, entry.getEgg().spawnedID);
			assertEquals(name.toString(), row[2], entry.getEgg().primaryColor);
			assertEquals(name.toString(), row[3], entry.getEgg().secondaryColor);
			// what the egg does: builds the entity from its registered class and spawns it
			Entity monster = entry.getEntityClass().getConstructor(World.class).newInstance(world);
			// func_72838_d must report success, and every one of these monsters must extend
			// EntityMob whether or not the inferno lists it.
			assertTrue(world.func_72838_d(monster) && monster instanceof EntityMob);
			assertEquals(name.toString(), row[4], inferno.contains(row[1]));
			// targetClass is compared by identity, so a marine aimed at a superclass or at another
			// class of the same monster does not count.
			for (EntityLiving marine : marines)
				assertTrue(name + " " + marine.getClass().getEnclosingClass().getSimpleName(), marine.field_70715_bh.taskEntries.stream()
						.anyMatch(task -> task.action instanceof EntityAINearestAttackableTarget && ((EntityAINearestAttackableTarget<?>) task.action).targetClass == row[1]));
		}
	}
}
