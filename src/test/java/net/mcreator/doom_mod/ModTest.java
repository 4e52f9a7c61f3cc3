/*
 * Starts the mod before each test class and hands out worlds: serverWorld builds a new non-client
 * World on every call, so nothing one case records reaches the next.
 */
package net.mcreator.doom_mod;

import org.junit.BeforeClass;

import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.fml.common.Loader;

/** Starts the mod once through the stand-in's loader, as the game does, before each test class. */
public abstract class ModTest {
	@BeforeClass
	public static void startMod() throws Exception {
		Loader.start();
	}

	static World serverWorld() {
		return new World(new MapStorage(), 0, false);
	}
}
