// Stand-in for Minecraft's Container: the slots a player sees in an open GUI, and moving stacks between them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * Always empty here; the game's default returns the slot's stack.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	public void func_75134_a(EntityPlayer player) {
	}

	/** Tops up stacks of the same item in [start, end), then fills empty slots; the stack shrinks by what moved. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		// Matches ignore NBT, and slot validity and slot limits are never checked, unlike the
		// game.
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < endIndex - startIndex && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 && stack.func_77969_a(held)) {
					int n = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
					if (n > 0) {
						held.func_190917_f(n);
						stack.func_190918_g(n);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && held.func_190926_b()) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), stack.func_77976_d())));
					moved = true;
				}
			}
		return moved;
	}
}
