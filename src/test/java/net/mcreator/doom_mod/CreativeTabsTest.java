/*
 * Checks the mod's four creative tabs: each tab's label, its icon, that it has no search bar, and
 * the items it lists when asked to fill a list. Each row of the table drives one pass through
 * these checks, from label to sample items.
 */
package net.mcreator.doom_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CreativeTabsTest extends ModTest {
	@Test
	public void eachTabShowsItsIconWithoutSearchBarAndListsWhatNamesIt() {
		// tab, label, icon, how many it lists (34 items in all), some of them
		Object[][] tabs = {
				{ MCreatorDoomWeapons.tab, "tabdoomweapons", Item.func_150898_a(MCreatorMetal1.block), 16,
						new Item[] { Item.func_150898_a(MCreatorRedWall.block), Item.func_150898_a(MCreatorMetal3.block), Item.func_150898_a(MCreatorLampTower.block) } },
				{ MCreatorDoomItems.tab, "tabdoomitems", MCreatorClip.block, 14,
						new Item[] { MCreatorBullets.block, MCreatorMarineBlueSuit.boots, MCreatorLostSoulHelmet.helmet, MCreatorDeimos.block } },
				{ MCreatorDoomDecoration.tab, "tabdoomdecoration", MCreatorInfernalRockITEM.block, 1, new Item[] { MCreatorInfernalRockITEM.block } },
				{ MCreatorDoomModWeapons.tab, "tabdoommodweapons", MCreatorSSG.block, 3,
						new Item[] { MCreatorSSG.block, MCreatorPistol.block, MCreatorRoketLauncher.block } } };
		for (Object[] row : tabs) {
			CreativeTabs tab = (CreativeTabs) row[0];
			assertEquals(row[1], tab.func_78013_b());
			ItemStack icon = tab.func_78016_d();
			// Icons are compared by identity, so the tab must return the very Item the mod holds,
			// which for block-keyed tabs is the one Item.func_150898_a gives for that block; the
			// icon must also be a stack of exactly one.
			assertSame(row[1] + "", row[2], icon.func_77973_b());
			assertEquals(1, icon.func_190916_E());
			assertFalse(row[1] + " search bar", tab.hasSearchBar());
			NonNullList<ItemStack> listed = NonNullList.func_191196_a();
			// func_78018_a fills the list passed in instead of returning one, so a fresh empty
			// list is made per tab and counts from one tab never add to the next.
			tab.func_78018_a(listed);
			List<Item> items = listed.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
			// The failure message carries every listed registry name, so a wrong count shows what
			// the tab actually holds; order is never checked, only the size and the sample items
			// below.
			assertEquals(row[1] + " " + items.stream().map(Item::getRegistryName).collect(Collectors.toList()), row[3], items.size());
			for (Item item : (Item[]) row[4])
				assertTrue(row[1] + " " + item.getRegistryName(), items.contains(item));
		}
	}
}
