// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.player.PlayerInventory): plain state, only what the mod uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A player's 36 main slots (0..8 the hotbar), 4 armor slots (36..39) and the off-hand slot (40). */
public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	/** The stack in the slot (main, then armor, then off-hand); a negative index throws, as on the host. */
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	/** Empties the slot holding this very stack. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/**
	 * Takes up to count items (all of them when count is negative) from the stacks the predicate matches, emptying slots left
	 * with nothing; returns how many were taken.
	 */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int taken = 0;
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (stack.func_190926_b() || !predicate.test(stack))
					continue;
				// A count of 0 ends the search at once with 0 taken here, while Minecraft treats 0
				// as counting every matching item without removing any.
				int n = count < 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
				taken += n;
				stack.func_190918_g(n);
				if (stack.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
				if (count >= 0 && taken >= count)
					return taken;
			}
		}
		return taken;
	}

	/**
	 * Puts the stack into the main slots: first onto stacks of the same item and damage (up to the stack limit), then into empty
	 * slots. The stack given keeps what did not fit; true when all of it went in.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// Minecraft first tries to merge into the selected hotbar slot and then the off-hand, and
		// also requires matching tags; here the main slots are simply filled in order.
		for (ItemStack slot : field_70462_a) {
			if (stack.func_190926_b())
				break;
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()
					&& slot.func_77985_e()) {
				int room = slot.func_77976_d() - slot.func_190916_E();
				int n = Math.min(room, stack.func_190916_E());
				if (n > 0) {
					slot.func_190917_f(n);
					stack.func_190918_g(n);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				int n = Math.min(stack.func_77976_d(), stack.func_190916_E());
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(n);
				field_70462_a.set(i, placed);
				stack.func_190918_g(n);
			}
		}
		return stack.func_190926_b();
	}
}
