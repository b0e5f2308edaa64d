/*
 * Registers a two-part door block, its tab item and a client render layer. initElements queues
 * suppliers for CustomBlock and for a BlockItem built from the injected block field. clientLoad
 * runs only on the client and reads the same field during client setup, after registration has
 * filled it. CustomBlock's drop override lets only the lower half produce items, so breaking the
 * door yields one set of drops rather than one per half.
 */
package net.valronia.spheric.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

@SphericModElements.ModElement.Tag
public class LarDoorBlock extends SphericModElements.ModElement {
    @ObjectHolder("spheric:lar_door")
    public static final Block block = null;

    public LarDoorBlock(SphericModElements instance) {
        super(instance, 24);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Gives this block the render type returned by RenderType.func_228643_e_(). OnlyIn removes
        // the method on a dedicated server, so the client renderer classes are never loaded there.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends DoorBlock {
        public CustomBlock() {
            // The predicate passed to func_235828_a_ returns false for every state, reader and
            // position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10)
                    .func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("lar_door");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The half stored under BlockStateProperties.field_208163_P decides the result. An
            // UPPER state returns an empty list before the loot table is consulted, so only the
            // LOWER half can drop anything, including the one-door fallback.
            if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
                return Collections.emptyList();
            }
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
