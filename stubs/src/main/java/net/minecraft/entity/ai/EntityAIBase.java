// Stand-in for Minecraft's EntityAIBase; the stand-in keeps tasks but runs none.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
