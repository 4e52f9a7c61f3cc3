package net.mcreator.doom_mod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;

public class BoxTest extends ModTest {
	private final Minecraft mc = Minecraft.func_71410_x();
	private final World world = serverWorld();
	private final EntityPlayerMP player = new EntityPlayerMP(world);

	private Container open() {
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_175656_a(pos, MCreatorBox.block.func_176223_P());
		player.func_70012_b(2.5, 65, 4.5, 0, 0);
		mc.field_71439_g = new EntityPlayerSP(new World(new MapStorage(), 0, true));
		mc.field_71462_r = null;
		IBlockState state = world.func_180495_p(pos);
		assertTrue(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
		return player.field_71070_bA;
	}

	private ItemStack bullets(int count) {
		return new ItemStack(MCreatorBullets.block, count);
	}

	private int count(Container box, int slot) {
		return box.field_75151_b.get(slot).func_75211_c().func_190916_E();
	}

	@Test
	public void rightClickOpensTheBoxAndWhatIsLeftDropsOnClose() {
		Container box = open();
		assertTrue(box instanceof MCreatorBoxINSIDE.GuiContainerMod);
		assertTrue(mc.field_71462_r instanceof MCreatorBoxINSIDE.GuiWindow);
		assertSame(mc.field_71439_g.field_71071_by, ((GuiContainer) mc.field_71462_r).field_147002_h.field_75151_b.get(9).field_75224_c);
		ItemStack stack = bullets(7);
		box.field_75151_b.get(4).func_75215_d(stack);
		box.func_75134_a(player);
		assertFalse(box.field_75151_b.get(4).func_75216_d());
		assertEquals(1, world.field_72996_f.size());
		EntityItem drop = (EntityItem) world.field_72996_f.get(0);
		assertSame(stack, drop.func_92059_d());
		assertArrayEquals(new double[] { 2.5, 65, 4.5 }, new double[] { drop.field_70165_t, drop.field_70163_u, drop.field_70161_v }, 0);
	}

	@Test
	public void shiftClickMovesStacksBetweenBoxAndPlayer() {
		Container box = open();
		box.field_75151_b.get(0).func_75215_d(bullets(7));
		assertEquals(7, box.func_82846_b(player, 0).func_190916_E());
		// the player's slots are filled from the end of the hot bar
		assertEquals(7, player.field_71071_by.func_70301_a(8).func_190916_E());
		assertFalse(box.field_75151_b.get(0).func_75216_d());

		box.field_75151_b.get(0).func_75215_d(bullets(60));
		player.field_71071_by.func_70299_a(20, bullets(10));
		assertEquals(10, box.func_82846_b(player, 20).func_190916_E());
		assertEquals(64, count(box, 0));
		assertEquals(6, count(box, 1));
		assertFalse(box.field_75151_b.get(20).func_75216_d());

		for (int slot = 0; slot < 9; slot++)
			box.field_75151_b.get(slot).func_75215_d(bullets(64));
		player.field_71071_by.func_70299_a(20, bullets(5));
		assertTrue(box.func_82846_b(player, 20).func_190926_b());
		assertEquals(5, player.field_71071_by.func_70301_a(20).func_190916_E());
		assertTrue(box.func_82846_b(player, 30).func_190926_b());
	}

	@Test
	public void closingTheClientWindowDropsNothing() {
		open();
		Container window = ((GuiContainer) mc.field_71462_r).field_147002_h;
		window.field_75151_b.get(0).func_75215_d(bullets(3));
		window.func_75134_a(mc.field_71439_g);
		assertTrue(mc.field_71439_g.field_70170_p.field_72996_f.isEmpty());
		assertTrue(world.field_72996_f.isEmpty());
	}
}
