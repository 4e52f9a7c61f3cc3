/*
 * Removes the given entity from the world it belongs to, reading that world from the entity
 * itself; with no entity dependency it logs an error and returns early.
 */
package net.mcreator.doom_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorMedicEntityDies extends Elementsdoom_mod.ModElement {
	public MCreatorMedicEntityDies(Elementsdoom_mod instance) {
		super(instance, 323);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMedicEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70170_p.func_72900_e(entity);
	}
}
