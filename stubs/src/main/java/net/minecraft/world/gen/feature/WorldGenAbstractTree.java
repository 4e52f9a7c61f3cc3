// Stand-in for Minecraft's WorldGenAbstractTree; the stand-in generates no world.
package net.minecraft.world.gen.feature;

public class WorldGenAbstractTree {
}
