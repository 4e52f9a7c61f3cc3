/*
 * On death, spawns a large smoke particle at the supplied block position and removes the entity
 * from the world. The procedure needs entity, x, y, z and world. The first one found null prints
 * an error naming it and stops the procedure, so no partial effect occurs.
 */
package net.mcreator.doom_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorMarine1EntityDies extends Elementsdoom_mod.ModElement {
	public MCreatorMarine1EntityDies(Elementsdoom_mod instance) {
		super(instance, 321);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMarine1EntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMarine1EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMarine1EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMarine1EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMarine1EntityDies!");
			return;
		}
		// The coordinate casts require Integer values in the map; any other boxed number type
		// fails with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The particle has no motion and is placed on the block corner, so x=3 spawns it at 3.0
		// rather than 3.5.
		world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0, 0, 0);
		world.func_72900_e(entity);
	}
}
