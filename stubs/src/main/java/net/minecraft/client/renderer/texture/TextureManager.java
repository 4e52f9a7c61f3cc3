// Stand-in for Minecraft's TextureManager: remembers the bound texture and checks that it exists.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		bound = location;
		Loader.findResource(location);
	}
}
