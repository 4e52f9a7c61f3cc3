/*
 * Gives the given living entity a short regeneration effect. Non-living entities are ignored
 * silently. A missing entity prints an error and returns.
 */
package net.mcreator.doom_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorMedicRegeneration extends Elementsdoom_mod.ModElement {
	public MCreatorMedicRegeneration(Elementsdoom_mod instance) {
		super(instance, 324);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMedicRegeneration!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is 3 seconds at 20 ticks per second, and amplifier 1 is the effect's second
		// level.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 60, (int) 1));
	}
}
