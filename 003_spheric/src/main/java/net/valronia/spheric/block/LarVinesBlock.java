/*
 * Adds the lar vines block and its item. initElements queues a supplier for CustomBlock and one
 * for a BlockItem that reads the block field, which @ObjectHolder fills only once
 * spheric:lar_vines is registered, so the item supplier must run in the later item event. On each
 * neighbour change, CustomBlock first does the inherited handling and then passes its coordinates
 * and world to VineUpdateProcedure, which decides whether the vines stay. When its loot yields
 * nothing, it drops one of itself.
 */
package net.valronia.spheric.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;
import net.valronia.spheric.procedures.VineUpdateProcedure;

@SphericModElements.ModElement.Tag
public class LarVinesBlock extends SphericModElements.ModElement {
	/**
	 * Null until the block registry holds spheric:lar_vines, so read it only after block
	 * registration.
	 */
	@ObjectHolder("spheric:lar_vines")
	public static final Block block = null;
	public LarVinesBlock(SphericModElements instance) {
		// Sortid 47 places this after the tab (1) and before AscendaGemItem (48) in initElements
		// order.
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must run after the vines are registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_226896_b_());
			// Must match lar_vines in the @ObjectHolder id, or block stays null and the item
			// supplier fails.
			setRegistryName("lar_vines");
		}

		/**
		 * Each change next to the vines lets VineUpdateProcedure decide whether they still hold.
		 */
		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The inherited neighbour handling runs first, and the procedure may change the block
			// after it.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// x, y and z go in as boxed ints next to the world. The map is immutable, so the
			// procedure can only read it.
			VineUpdateProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("x", x).put("y", y).put("z", z).put("world", world).build());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot drops win when present. With none, one vine drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One item of this block, used only when the loot gives an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
