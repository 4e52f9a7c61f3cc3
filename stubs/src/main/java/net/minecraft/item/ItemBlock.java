// Stand-in for Minecraft's ItemBlock: the item form of a block, listed where the block is.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	@Override
	public CreativeTabs func_77640_w() {
		return field_150939_a.creativeTab;
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// The search tab gets nothing here, unlike the game.
		if (tab == func_77640_w())
			field_150939_a.func_149666_a(tab, items);
	}
}
