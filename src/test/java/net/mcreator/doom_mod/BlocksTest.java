package net.mcreator.doom_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlocksTest extends ModTest {
	static final Material ROCK = Material.field_151576_e, IRON = Material.field_151573_f;
	static final SoundType STONE = SoundType.field_185851_d, METAL = SoundType.field_185852_e, SLIME = SoundType.field_185859_l;
	static final BlockRenderLayer SOLID = BlockRenderLayer.SOLID, CUTOUT = BlockRenderLayer.CUTOUT;
	static final BlockFaceShape FULL = BlockFaceShape.SOLID;

	// name, material, sound, hardness, resistance, light, opacity, pickaxe level (-1: no tool), opaque, layer,
	// face shape (null: the game's wall or stairs decides), silk harvest, plant support
	static final Object[][] BLOCKS = {
			{ "bluewall", ROCK, STONE, 1f, 10f, 0, 255, -1, true, SOLID, FULL, true, false },
			{ "box", Material.field_151575_d, SoundType.field_185848_a, 1f, 10f, 0, 255, -1, true, SOLID, FULL, true, false },
			{ "brainblock", Material.field_151595_p, SLIME, 1f, 10f, 0, 255, -1, true, SOLID, FULL, true, false },
			{ "brainblood", ROCK, SLIME, 1f, 10f, 0, 255, -1, true, SOLID, FULL, true, false },
			{ "brainwall", ROCK, SLIME, 1f, 10f, 0, 0, -1, false, SOLID, null, true, false },
			{ "brownwall", ROCK, STONE, 1.5f, 15f, 0, 255, 1, false, CUTOUT, FULL, false, false },
			{ "lampblue", IRON, SoundType.field_185853_f, 1f, 10f, 15, 255, -1, true, SOLID, FULL, true, false },
			{ "lamptower", ROCK, METAL, 1f, 10f, 10, 0, -1, false, SOLID, null, true, false },
			{ "martmine", ROCK, STONE, 2f, 15f, 0, 255, 1, true, SOLID, FULL, true, true },
			{ "martrock", ROCK, STONE, 1f, 10f, 0, 255, 1, true, CUTOUT, FULL, true, true },
			{ "metal1", IRON, METAL, 1f, 20f, 0, 255, -1, true, SOLID, FULL, false, false },
			{ "metal2", IRON, METAL, 1.85f, 10f, 0, 255, -1, true, CUTOUT, FULL, true, false },
			{ "metal3", IRON, METAL, 50f, 50f, 0, 0, -1, false, SOLID, null, true, false },
			{ "metalwindow", IRON, METAL, 1f, 10f, 0, 255, 1, false, BlockRenderLayer.TRANSLUCENT, BlockFaceShape.BOWL, true, false },
			{ "phobosrock", ROCK, SoundType.field_185849_b, 1f, 10f, 0, 255, -1, true, CUTOUT, FULL, true, true },
			{ "redwall", ROCK, STONE, 1f, 10f, 0, 255, -1, true, SOLID, FULL, true, false } };

	static Block block(Object[] row) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("doom_mod", (String) row[0]));
	}

	@Test
	public void eachBlockIsRegisteredWithItsItemFormAndOneStackInItsTab() {
		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		MCreatorDoomWeapons.tab.func_78018_a(listed);
		for (Object[] row : BLOCKS) {
			Block block = block(row);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("doom_mod", (String) row[0]));
			assertTrue(row[0] + "", item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block);
			assertSame(item, Item.func_150898_a(block));
			assertEquals("tile." + row[0], block.unlocalizedName);
			// the game's wall lists two variants; these walls list one
			assertEquals(row[0] + "", Arrays.asList(0), listed.stream().filter(stack -> stack.func_77973_b() == item).map(ItemStack::func_77960_j).collect(Collectors.toList()));
		}
	}

	@Test
	public void eachBlockHasTheValuesItsClassSets() {
		World world = serverWorld();
		EntityPlayerMP player = new EntityPlayerMP(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		IPlantable sapling = new IPlantable() {
		};
		for (Object[] row : BLOCKS) {
			String name = (String) row[0];
			Block block = block(row);
			IBlockState state = block.func_176223_P();
			assertSame(name, row[1], block.material);
			assertSame(name, row[2], block.soundType);
			assertEquals(name, (float) row[3], block.hardness, 1e-6);
			// the game keeps three times the resistance it is given
			assertEquals(name, 3 * (float) row[4], block.resistance, 1e-5);
			assertEquals(name, row[5], block.lightValue);
			assertEquals(name, row[6], block.lightOpacity);
			assertEquals(name, (int) row[7] < 0 ? null : "pickaxe", block.getHarvestTool(state));
			assertEquals(name, row[7], block.getHarvestLevel(state));
			assertEquals(name, row[8], block.func_149662_c(state));
			assertSame(name, row[9], block.func_180664_k());
			if (row[10] != null)
				for (EnumFacing face : EnumFacing.values())
					assertSame(name, row[10], block.func_193383_a(world, state, pos, face));
			assertEquals(name, row[11], block.canSilkHarvest(world, pos, state, player));
			assertEquals(name, row[12], block.canSustainPlant(state, world, pos, EnumFacing.UP, sapling));
		}
	}
}
