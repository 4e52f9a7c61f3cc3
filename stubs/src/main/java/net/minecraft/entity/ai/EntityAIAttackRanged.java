// Stand-in for Minecraft's EntityAIAttackRanged: keeps the shooter whose ranged attack it would run.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	public final IRangedAttackMob rangedAttackEntityHost;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		// No check here; the game throws if attacker is not an EntityLivingBase.
		this.rangedAttackEntityHost = attacker;
	}
}
