/*
 * Registers a plain full block and its tab item. initElements queues suppliers for CustomBlock and
 * for a BlockItem that reads the injected block field, so the item can only be built once
 * spheric:lar_planks is registered. CustomBlock passes 2f and 10 to func_200948_a and returns 15
 * from func_200011_d regardless of its arguments. It keeps loot-table drops, with a one-block
 * fallback.
 */
package net.valronia.spheric.block;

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
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

@SphericModElements.ModElement.Tag
public class LarPlanksBlock extends SphericModElements.ModElement {
    @ObjectHolder("spheric:lar_planks")
    public static final Block block = null;

    public LarPlanksBlock(SphericModElements instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10)
                    .func_235838_a_(s -> 0));
            setRegistryName("lar_planks");
        }

        /**
         * The value is a fixed 15 with no dependence on state, world or position, so changing it
         * affects every placed planks block alike.
         */
        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        /**
         * Any non-empty loot result is returned as is. Only an empty one is replaced with a single
         * planks stack built from this instance.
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
