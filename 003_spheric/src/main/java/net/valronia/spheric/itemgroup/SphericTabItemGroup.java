package net.valronia.spheric.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.block.LarLogBlock;

/**
 * The mod's creative tab. It is made in initElements, which every element runs before any block or
 * item supplier, so each item finds it set.
 */
@SphericModElements.ModElement.Tag
public class SphericTabItemGroup extends SphericModElements.ModElement {
	public static ItemGroup tab;

	public SphericTabItemGroup(SphericModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspheric_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// LarLogBlock.block is read when the icon is made, after registration.
				return new ItemStack(LarLogBlock.block);
			}
		};
	}
}
