// Stand-in for Minecraft's MobEffects: the effects the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76428_l = new Potion(false, 13458603).setRegistryName("minecraft", "regeneration");
}
