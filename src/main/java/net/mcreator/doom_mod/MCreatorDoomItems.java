/*
 * Defines the creative tab "tabdoomitems", held in the static field tab, whose display stack is
 * one MCreatorClip.block and which has no search bar.
 */
package net.mcreator.doom_mod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorDoomItems extends Elementsdoom_mod.ModElement {
	public MCreatorDoomItems(Elementsdoom_mod instance) {
		super(instance, 107);
	}

	/**
	 * Built once at class load; every reference to MCreatorDoomItems.tab gets this same instance.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabdoomitems") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorClip.block, (int) (1));
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
