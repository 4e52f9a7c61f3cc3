// Stand-in for Minecraft's InventoryBasic: a plain inventory of a given size.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
	public final String title;
	private final NonNullList<ItemStack> stacks;

	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.title = title;
		this.stacks = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return stacks.size();
	}

	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}

	public ItemStack func_70304_b(int index) {
		return stacks.set(index, ItemStack.field_190927_a);
	}

	/**
	 * Unlike the game's, no cap to the stack limit or dirty mark.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		stacks.set(index, stack);
	}
}
