// Stand-in for Minecraft's BlockStairs: takes its material, hardness, resistance and sound from a model state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	public BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().material);
		Block modelBlock = modelState.func_177230_c();
		this.hardness = modelBlock.hardness;
		// Stays at a third, unlike Minecraft, whose setResistance triples it back to the model's
		// value.
		this.resistance = modelBlock.resistance / 3.0F;
		this.soundType = modelBlock.soundType;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
