package net.mcreator.doom_mod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomesTest extends ModTest {
	static Biome biome(String name) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("doom_mod", name));
		assertSame(biome, Biome.field_185377_q.func_82594_a(new ResourceLocation("doom_mod", name)));
		return biome;
	}

	static List<String> spawns(Biome biome, EnumCreatureType type) {
		return biome.getSpawnableList(type).stream()
				.map(entry -> entry.entityClass.getEnclosingClass().getSimpleName() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount)
				.sorted().collect(Collectors.toList());
	}

	@Test
	public void theMonstersInitsAddTheirSpawnsToTheirBiomes() {
		// the biome lists 15 monsters at 40 in groups of 1-5, and six inits reweigh their own
		assertEquals(Arrays.asList("MCreatorArachnotron 40 1-5", "MCreatorArchVile 10 3-30", "MCreatorBaronOfHell 40 1-5", "MCreatorCacodemon 40 1-5",
				"MCreatorCyberdemon 40 1-5", "MCreatorDemon 20 3-30", "MCreatorHellKnight 8 3-30", "MCreatorImp 40 1-5", "MCreatorLostSoul 90 3-30",
				"MCreatorMancubus 40 1-5", "MCreatorMancubusD3 40 1-5", "MCreatorNightmareImp 40 1-5", "MCreatorPainElemental 20 3-30",
				"MCreatorRevenant 40 1-5", "MCreatorSpiderMastermind 1 1-1"), spawns(biome("infernobiome"), EnumCreatureType.MONSTER));
		assertEquals(Arrays.asList("MCreatorMedic 3 1-1"), spawns(biome("phobosbiome"), EnumCreatureType.AMBIENT));
		for (EnumCreatureType type : new EnumCreatureType[] { EnumCreatureType.AMBIENT, EnumCreatureType.WATER_CREATURE })
			assertEquals(Arrays.asList(), spawns(biome("infernobiome"), type));
		for (EnumCreatureType type : new EnumCreatureType[] { EnumCreatureType.MONSTER, EnumCreatureType.WATER_CREATURE })
			assertEquals(Arrays.asList(), spawns(biome("phobosbiome"), type));
	}

	@Test
	public void eachBiomeHasTheBlocksDecorationColoursAndCreaturesItsClassSets() {
		// name, label, top, filler (stone variant 3, diorite), decorator counts trees, flowers, grass (the rest 0), creatures,
		// grass, foliage and sky colours (null: the game's), water colour
		Object[][] biomes = {
				{ "infernobiome", "Inferno Biome", MCreatorRedWall.block.func_176223_P(), MCreatorBrainBlock.block.func_176223_P(), new int[] { 0, 0, 0 },
						new String[0], null, 16777215 },
				{ "phobosbiome", "Phobos Biome", MCreatorPhobosRock.block.func_176223_P(), Blocks.field_150348_b.func_176203_a(3), new int[] { 3, 10, 10 },
						new String[] { "Medic" }, new int[] { -16751002, -16751002, -13421773 }, -14329397 } };
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Object[] row : biomes) {
			Biome biome = biome((String) row[0]);
			Biome.BiomeProperties properties = biome.properties;
			assertEquals(row[1], properties.biomeName);
			assertArrayEquals(new float[] { 0.5f, 0.5f, 0.1f, 0.2f },
					new float[] { properties.temperature, properties.rainfall, properties.baseHeight, properties.heightVariation }, 1e-6f);
			assertEquals(row[7], properties.waterColor);
			for (int i = 2; i < 4; i++) {
				IBlockState state = i == 2 ? biome.field_76752_A : biome.field_76753_B;
				assertSame(((IBlockState) row[i]).func_177230_c(), state.func_177230_c());
				assertEquals(((IBlockState) row[i]).getMeta(), state.getMeta());
			}
			BiomeDecorator decorator = biome.field_76760_I;
			assertFalse(decorator.field_76808_K);
			assertArrayEquals((int[]) row[4], new int[] { decorator.field_76832_z, decorator.field_76802_A, decorator.field_76803_B });
			assertArrayEquals(new int[7], new int[] { decorator.field_76804_C, decorator.field_76798_D, decorator.field_76807_J, decorator.field_76799_E,
					decorator.field_76800_F, decorator.field_76805_H, decorator.field_76801_G });
			List<String> creatures = Arrays.stream((String[]) row[5]).map(name -> "MCreator" + name + " 40 1-5").sorted().collect(Collectors.toList());
			assertEquals(creatures, spawns(biome, EnumCreatureType.CREATURE));
			if (row[6] != null)
				for (float temperature : new float[] { -1f, 0.5f, 2f })
					assertArrayEquals((int[]) row[6], new int[] { biome.func_180627_b(pos), biome.func_180625_c(pos), biome.func_76731_a(temperature) });
		}
	}
}
