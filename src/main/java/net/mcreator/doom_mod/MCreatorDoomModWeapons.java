package net.mcreator.doom_mod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorDoomModWeapons extends Elementsdoom_mod.ModElement {
	public MCreatorDoomModWeapons(Elementsdoom_mod instance) {
		super(instance, 108);
	}

	public static CreativeTabs tab = new CreativeTabs("tabdoommodweapons") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorSSG.block, (int) (1));
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
