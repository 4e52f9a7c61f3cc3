// Stand-in for Forge's IForgeRegistry: objects by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	Collection<V> getValuesCollection();

	Class<V> getRegistrySuperType();

	/** The one implementation; onAdd is what the game does beside keeping the object. */
	class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		private final Class<V> type;
		private final Consumer<V> onAdd;

		public Simple(Class<V> type, Consumer<V> onAdd) {
			this.type = type;
			this.onAdd = onAdd;
		}

		public void register(V value) {
			if (value.getRegistryName() == null)
				throw new IllegalArgumentException("No registry name for " + value);
			if (entries.putIfAbsent(value.getRegistryName(), value) != null)
				throw new IllegalArgumentException("Already registered: " + value.getRegistryName());
			onAdd.accept(value);
		}

		/**
		 * An unknown key gives null here, whereas Forge gives the registry's default value where
		 * one is set.
		 */
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public Collection<V> getValuesCollection() {
			return entries.values();
		}

		public Class<V> getRegistrySuperType() {
			return type;
		}
	}
}
