// Stand-in for Minecraft's IBlockState: a block with its metadata.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();

	/**
	 * Not in Minecraft, which reads metadata through the block's getMetaFromState.
	 */
	int getMeta();
}
