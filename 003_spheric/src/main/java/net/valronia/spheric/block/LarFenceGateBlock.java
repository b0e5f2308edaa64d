/*
 * Registers a fence gate block and its tab item. initElements queues a supplier for CustomBlock,
 * which passes its settings to FenceGateBlock and names itself lar_fence_gate. It also queues a
 * supplier for the BlockItem, which reads the ObjectHolder field and therefore relies on the block
 * having been registered and injected first. The drop override keeps whatever the loot table
 * returns and substitutes a single gate only when that list is empty.
 */
package net.valronia.spheric.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

@SphericModElements.ModElement.Tag
public class LarFenceGateBlock extends SphericModElements.ModElement {
    @ObjectHolder("spheric:lar_fence_gate")
    public static final Block block = null;

    public LarFenceGateBlock(SphericModElements instance) {
        super(instance, 19);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceGateBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10)
                    .func_235838_a_(s -> 0));
            setRegistryName("lar_fence_gate");
        }

        /**
         * An empty list from super means the loot table produced nothing, and a singleton holding
         * one gate replaces it. Collections.singletonList is immutable, so callers cannot add to
         * the fallback list.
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
