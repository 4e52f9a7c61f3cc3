// Stand-in for Forge's EntityRegistry: natural spawns per biome, and the entries known by class.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	static final Map<Class<? extends Entity>, EntityEntry> BY_CLASS = new HashMap<>();

	public static EntityEntry getEntry(Class<? extends Entity> entityClass) {
		return BY_CLASS.get(entityClass);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature,
			Biome... biomes) {
		for (Biome biome : biomes) {
			// an entry the biome already holds for the class takes the new weight and group sizes
			biome.getSpawnableList(typeOfCreature).removeIf(entry -> entry.entityClass == entityClass);
			biome.getSpawnableList(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}
}
