// Stand-in for Forge's ForgeRegistries: the game's registries, each also filling the lookup the game keeps beside it.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	/**
	 * Blocks and potions get an empty callback here, so no lookup beside this registry learns of
	 * them, whereas Forge also fills the game's own registries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<>(Block.class, block -> {
	});
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>(Item.class, Item::onRegister);
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry.Simple<>(Potion.class, potion -> {
	});
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry.Simple<>(Biome.class,
			biome -> Biome.field_185377_q.func_177775_a(0, biome.getRegistryName(), biome));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Simple<>(SoundEvent.class,
			sound -> SoundEvent.field_187505_a.func_177775_a(0, sound.getRegistryName(), sound));
	public static final IForgeRegistry<EntityEntry> ENTITIES = new IForgeRegistry.Simple<>(EntityEntry.class,
			entry -> EntityRegistry.BY_CLASS.put(entry.getEntityClass(), entry));
}
