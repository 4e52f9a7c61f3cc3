// Stand-in for Minecraft's RenderManager: handed to each renderer it builds; holds nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
