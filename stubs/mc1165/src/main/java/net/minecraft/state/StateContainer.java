/* Stand-in for Minecraft 1.16.5's StateContainer: the block's properties and its base state. */
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final BlockState baseState;

	private StateContainer(BlockState baseState) {
		this.baseState = baseState;
	}

	/** getBaseState: every property at its first allowed value. */
	public BlockState func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			// Duplicates pass here; the game throws on a repeated property name.
			for (Property<?> property : added)
				properties.add(property);
			return this;
		}

		public StateContainer<O, S> build() {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties)
				values.put(property, property.getAllowedValues().iterator().next());
			// Builds only the base state, not every combination.
			return new StateContainer<>(new BlockState(owner, values));
		}
	}
}
