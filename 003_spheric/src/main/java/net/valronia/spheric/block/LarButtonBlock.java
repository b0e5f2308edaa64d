/*
 * Registers a button block and its tab item through the element registry. initElements queues a
 * CustomBlock supplier and an item supplier. The item supplier reads the ObjectHolder field block,
 * which Forge fills only after spheric:lar_button is registered, so it depends on block
 * registration coming first. CustomBlock extends WoodButtonBlock and answers 15 from func_200011_d
 * for every state and position. It keeps loot-table drops and falls back to one button when the
 * table gives none.
 */
package net.valronia.spheric.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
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
public class LarButtonBlock extends SphericModElements.ModElement {
    @ObjectHolder("spheric:lar_button")
    public static final Block block = null;

    public LarButtonBlock(SphericModElements instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block.getRegistryName() throws NullPointerException if this supplier runs before
        // injection. The item takes the block's registry name only once the block exists.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends WoodButtonBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10)
                    .func_235838_a_(s -> 0));
            setRegistryName("lar_button");
        }

        /**
         * The result is constant: the state, reader and position are never consulted, so neither
         * placement nor neighbours can change it.
         */
        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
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
