package net.mcreator.doom_mod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorDoomWeapons extends Elementsdoom_mod.ModElement {
	public MCreatorDoomWeapons(Elementsdoom_mod instance) {
		super(instance, 106);
	}

	public static CreativeTabs tab = new CreativeTabs("tabdoomweapons") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorMetal1.block, (int) (1));
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
