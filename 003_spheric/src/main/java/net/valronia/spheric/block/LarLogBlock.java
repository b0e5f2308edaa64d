/*
 * Registers a log-style block whose orientation lives in an AXIS state property, plus its tab
 * item. The constructor defaults AXIS to Y, and func_206840_a declares AXIS so that the state
 * exists. Placement copies an axis from the use context, and rotation swaps X and Z on quarter
 * turns. func_200011_d answers 15 for every state. When the loot table gives nothing, drops fall
 * back to one item taken from the static block field.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

@SphericModElements.ModElement.Tag
public class LarLogBlock extends SphericModElements.ModElement {
    @ObjectHolder("spheric:lar_log")
    public static final Block block = null;

    public LarLogBlock(SphericModElements instance) {
        super(instance, 13);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Taken from BlockStateProperties.field_208148_A, so its values are the three
         * Direction.Axis constants.
         */
        public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10)
                    .func_235838_a_(s -> 0));
            // This reads the state container that super() has already built. Setting AXIS works
            // only because func_206840_a added that property; setting a property the container
            // lacks throws IllegalArgumentException.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
            setRegistryName("lar_log");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(AXIS);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns swap the horizontal axes: an X log becomes Z, a Z log becomes X,
            // and Y stays Y. NONE and CLOCKWISE_180 skip this branch and return the state
            // unchanged.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(AXIS) == Direction.Axis.X) {
                    return state.func_206870_a(AXIS, Direction.Axis.Z);
                } else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
                    return state.func_206870_a(AXIS, Direction.Axis.X);
                }
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Only the axis of the context's Direction is kept, so two opposite directions produce
            // the same placed state.
            Direction.Axis axis = context.func_196000_l().func_176740_k();
            return func_176223_P().func_206870_a(AXIS, axis);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Unlike the other fallbacks, which use this, this one builds its stack from the
            // static holder field, so it relies on injection having happened. The one-argument
            // ItemStack constructor gives a count of 1.
            return Collections.singletonList(new ItemStack(block));
        }
    }
}
