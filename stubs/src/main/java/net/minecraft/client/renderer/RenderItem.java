// Stand-in for Minecraft's RenderItem: the item renderer; draws nothing.
package net.minecraft.client.renderer;

public class RenderItem {
}
