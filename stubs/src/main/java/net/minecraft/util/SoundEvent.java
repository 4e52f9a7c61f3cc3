// Stand-in for Minecraft's SoundEvent; registering one also puts it into REGISTRY, which holds the game's own sounds the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	public final ResourceLocation soundName;

	static {
		for (String name : new String[] { "entity.villager.ambient", "entity.villager.hurt", "entity.villager.death" })
			field_187505_a.func_177775_a(0, new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft", name));
	}

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}
}
