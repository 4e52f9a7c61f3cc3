// Stand-in for Minecraft's EnumParticleTypes (the kinds the mod makes).
package net.minecraft.util;

public enum EnumParticleTypes {
	FLAME, SMOKE_LARGE
}
