// Stand-in for Minecraft's BlockWall: takes its material, hardness, resistance and sound from a model block; two variants.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class BlockWall extends Block {
	public BlockWall(Block modelBlock) {
		super(modelBlock.material);
		this.hardness = modelBlock.hardness;
		// Left at a third; Minecraft passes it through setResistance, which triples it back.
		this.resistance = modelBlock.resistance / 3.0F;
		this.soundType = modelBlock.soundType;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/** One stack for each variant, cobblestone and mossy. */
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this, 1, 0));
		items.add(new ItemStack(this, 1, 1));
	}
}
