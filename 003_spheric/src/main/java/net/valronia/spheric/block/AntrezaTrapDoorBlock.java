/*
 * Registers a trap door block and the inventory item that places it. initElements only queues
 * suppliers. One builds CustomBlock, which names itself antreza_trap_door. The other wraps the
 * holder field block in a BlockItem shown in SphericTabItemGroup.tab. Because the item supplier
 * dereferences block, it has to run after the block is registered and injected. Drops come from
 * the loot table, with a single-item fallback when that table yields nothing.
 */
package net.valronia.spheric.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

@SphericModElements.ModElement.Tag
public class AntrezaTrapDoorBlock extends SphericModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the block registered as spheric:antreza_trap_door here; the
	 * field is null until then.
	 */
	@ObjectHolder("spheric:antreza_trap_door")
	public static final Block block = null;
	public AntrezaTrapDoorBlock(SphericModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10)
					.func_235838_a_(s -> 0));
			setRegistryName("antreza_trap_door");
		}

		/**
		 * A non-empty loot result is passed through unchanged. An empty one becomes a single trap
		 * door built from this instance, so the fallback does not read the static field.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
