/*
 * Registers a slab block and its tab item. initElements queues a CustomBlock supplier and a
 * BlockItem supplier; the latter reads the injected block field and so needs the block registered
 * first. The drop override returns loot-table results untouched. When they are empty, it sizes the
 * fallback stack from the slab's type property, so a doubled slab gives back both halves.
 */
package net.valronia.spheric.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

@SphericModElements.ModElement.Tag
public class LarSlabBlock extends SphericModElements.ModElement {
    @ObjectHolder("spheric:lar_slab")
    public static final Block block = null;

    public LarSlabBlock(SphericModElements instance) {
        super(instance, 16);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10)
                    .func_235838_a_(s -> 0));
            setRegistryName("lar_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // field_196505_a is the SlabType property inherited from SlabBlock. A DOUBLE state
            // yields 2 items, while TOP or BOTTOM yields 1. So with an empty loot table, breaking
            // a doubled slab still returns the two slabs placed into that space.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
