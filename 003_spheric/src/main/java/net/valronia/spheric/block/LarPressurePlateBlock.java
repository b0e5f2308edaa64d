/*
 * Registers a pressure plate block and its tab item. initElements queues a CustomBlock supplier
 * and an item supplier that reads the ObjectHolder field, which is filled only after
 * spheric:lar_pressure_plate is registered. CustomBlock hands PressurePlateBlock the EVERYTHING
 * sensitivity, along with the same settings chain that the trap door, fence, gate and slab use.
 * Its drop override substitutes one plate when the loot table returns nothing.
 */
package net.valronia.spheric.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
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
public class LarPressurePlateBlock extends SphericModElements.ModElement {
    @ObjectHolder("spheric:lar_pressure_plate")
    public static final Block block = null;

    public LarPressurePlateBlock(SphericModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends PressurePlateBlock {
        public CustomBlock() {
            super(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10)
                    .func_235838_a_(s -> 0));
            setRegistryName("lar_pressure_plate");
        }

        /**
         * The fallback stack is built from this instance rather than the static field, so it does
         * not depend on injection. A loot table that returns anything at all overrides it
         * completely.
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
