/*
 * Defines the inferno biome and queues it on the element's biome list. Forge then injects the
 * registered instance into the static field named by its ObjectHolder key. The constructor sets
 * field_76752_A and field_76753_B from two other elements' blocks, zeroes counters on
 * field_76760_I, empties four spawn lists and fills one with fifteen mod monsters at equal weight.
 * MCreatorHellKnight.init looks the biome up as doom_mod:infernobiome to reweigh its own entry, so
 * that registry name ties the files together.
 */
package net.mcreator.doom_mod;

import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorInfernoBiome extends Elementsdoom_mod.ModElement {
	/**
	 * Reads null until Forge injects the registered biome under this key, so code that reads it
	 * earlier gets null.
	 */
	@GameRegistry.ObjectHolder("doom_mod:infernobiome")
	public static final BiomeGenCustom biome = null;
	public MCreatorInfernoBiome(Elementsdoom_mod instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Because this is a supplier, the biome and the block lookups in its constructor happen
		// only when the list is consumed.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Inferno Biome").func_185395_b(0.5f).func_185398_c(0.1f).func_185400_d(0.2f)
					.func_185410_a(0.5f));
			// The name without a domain must resolve to doom_mod:infernobiome, the key that the
			// ObjectHolder and MCreatorHellKnight.init both use.
			this.setRegistryName("infernobiome");
			// Both block fields must already be filled when this constructor runs; otherwise
			// func_176223_P is called on null.
			this.field_76752_A = MCreatorRedWall.block.func_176223_P();
			this.field_76753_B = MCreatorBrainBlock.block.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// Clearing first drops whatever the Biome constructor put in these lists. Only the
			// fifteen entries below end up in field_76761_J, and the other three lists stay empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// All 15 entries weigh 40, so each is equally likely: 40 / 600 = 1 in 15 per pick, until
			// the monsters' own addSpawn calls reweigh theirs.
			// Groups range from 1 to 5.
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorImp.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorDemon.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorLostSoul.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorCacodemon.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorHellKnight.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorBaronOfHell.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorArachnotron.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorPainElemental.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorRevenant.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorMancubus.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorArchVile.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorSpiderMastermind.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorCyberdemon.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorNightmareImp.EntityCustom.class, 40, 1, 5));
			this.field_76761_J.add(new Biome.SpawnListEntry(MCreatorMancubusD3.EntityCustom.class, 40, 1, 5));
		}
		
		/**
		 * Defers unchanged to Biome.
		 */
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
			}
	}
}
