/*
 * Registers a custom biome through a supplier and exposes the registered instance through an
 * injected static field. Its constructor takes the top block from the rock block element, clears
 * the inherited spawn lists and adds a single spawn, and zeroes most decorator counts; the client
 * hooks return fixed values.
 */
package net.mcreator.doom_mod;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorPhobosBiome extends Elementsdoom_mod.ModElement {
	/**
	 * The registry fills this in after the biome is registered; it is null before then.
	 */
	@GameRegistry.ObjectHolder("doom_mod:phobosbiome")
	public static final BiomeGenCustom biome = null;

	public MCreatorPhobosBiome(Elementsdoom_mod instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Phobos Biome").func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-14329397)
					.func_185400_d(0.2f).func_185410_a(0.5f));
			this.setRegistryName("phobosbiome");
			// Reads the rock element's injected field, so the biome must be built after that block
			// is registered or this call hits null; the second block is a stone state picked with
			// metadata 3.
			field_76752_A = MCreatorPhobosRock.block.func_176223_P();
			field_76753_B = Blocks.field_150348_b.func_176203_a(3);
			// One decorator flag is turned off, three counts are set to 3, 10 and 10, and the rest
			// are zeroed.
			field_76760_I.field_76808_K = false;
			field_76760_I.field_76832_z = 3;
			field_76760_I.field_76802_A = 10;
			field_76760_I.field_76803_B = 10;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// All four inherited spawn lists are emptied first; only the Medic entry below is
			// added back, to the second list, with weight 40 and groups of 1 to 5.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			this.field_76762_K.add(new SpawnListEntry(MCreatorMedic.EntityCustom.class, 40, 1, 5));
		}

		/**
		 * Client-only colour hooks; the two position-based ones return the same constant for any
		 * pos.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16751002;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16751002;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float temperature) {
			return -13421773;
		}

		/**
		 * Defers to super unchanged, so tree choice stays the base biome's.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return super.func_150567_a(random);
		}
	}
}
