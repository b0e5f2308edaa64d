/*
 * Registers a fence block and its tab item, and changes which neighbouring blocks the fence links
 * to. initElements queues suppliers for CustomBlock and for a BlockItem that reads the injected
 * block field, so the item must be built after blocks are registered. CustomBlock overrides
 * func_220111_a with its own connection test. It keeps loot-table drops and adds one fence when
 * the table yields none.
 */
package net.valronia.spheric.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

@SphericModElements.ModElement.Tag
public class LarFenceBlock extends SphericModElements.ModElement {
    @ObjectHolder("spheric:lar_fence")
    public static final Block block = null;

    public LarFenceBlock(SphericModElements instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10)
                    .func_235838_a_(s -> 0));
            setRegistryName("lar_fence");
        }

        @Override
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            // flag is true when the neighbour is a FenceBlock whose func_185904_a() is the very
            // same object as this block's field_149764_J; this is a reference comparison.
            boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
            // flag1 is true when the neighbour is a FenceGateBlock and the static
            // FenceGateBlock.func_220253_a accepts it for the given face.
            boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // Because && binds tighter than ||, this reads as (not func_220073_a(neighbour) and
            // checkattach) or flag or flag1. For example, a neighbour with func_220073_a false and
            // checkattach true links even if it is neither fence nor gate. A FenceBlock that
            // satisfies flag links whatever checkattach says.
            return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
