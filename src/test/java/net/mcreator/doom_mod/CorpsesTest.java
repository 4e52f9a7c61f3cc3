/*
 * Checks that each corpse entity is registered under doom_mod without a spawn egg, that a spawned
 * body's func_70067_L is false, and that it refuses exactly the damage letters given for it. It
 * reuses MonsterRulesTest's spawn and assertRefuses on a fresh server world per corpse.
 */
package net.mcreator.doom_mod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The demon's and the spider mastermind's deaths leaving these are checked in ProceduresTest. */
public class CorpsesTest extends ModTest {
	@Test
	public void corpsesAreRegisteredWithoutEggsNotCollidableAndRefuseTheirDamage() throws Exception {
		// Each row pairs a registry path with the refused letters read by assertRefuses;
		// arachnotrondead's string leaves out L, so lightning must hurt it while the other three
		// corpses refuse it.
		String[][] corpses = { { "demondead", "PFCDLAU" }, { "arachnotrondead", "PFCDAU" }, { "revenantdead", "PFCDLAU" },
				{ "spiderbossdead", "PFCDLAU" } };
		for (String[] corpse : corpses) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("doom_mod", corpse[0]));
			assertNotNull(corpse[0], entry);
			assertNull(corpse[0], entry.getEgg());
			EntityLiving body = MonsterRulesTest.spawn(serverWorld(), corpse[0], 0.5, 64, 0.5);
			assertFalse(corpse[0], body.func_70067_L());
			MonsterRulesTest.assertRefuses(corpse[0], body, corpse[1]);
		}
	}
}
