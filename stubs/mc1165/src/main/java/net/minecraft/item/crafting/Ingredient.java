/* Stand-in for Minecraft 1.16.5's Ingredient: matches stacks of the given items. */
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing; the game's matches empty stacks.
		return stack != null && Arrays.stream(stacks).anyMatch(own -> own.func_77973_b() != null && own.func_77973_b() == stack.func_77973_b());
	}
}
