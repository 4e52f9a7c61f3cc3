// Stand-in for Minecraft's DamageSource: the fixed sources the mod names, and a source's entities (none here).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * These sources carry no flags, whereas the game makes fall and drown damage bypass armour.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** The entity that hit: a projectile, or the attacker itself. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity to blame: the shooter of a projectile, or the attacker. */
	public Entity func_76346_g() {
		return null;
	}
}
