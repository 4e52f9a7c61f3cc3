// Stand-in for Forge's ModelLoader: remembers each item's inventory model and checks its file exists.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Keyed by item alone; the game keeps a model per item and metadata.
		models.put(item, model);
		String domain = model.func_110624_b(), path = model.func_110623_a();
		Loader.findResource(new ResourceLocation(domain, "models/item/" + path + ".json"), new ResourceLocation(domain, "blockstates/" + path + ".json"));
	}
}
