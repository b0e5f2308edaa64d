/*
 * Registers the Ascenda gem. initElements queues a supplier that builds ItemCustom, an item in the
 * mod tab that stacks to 64 with COMMON rarity, and the item field is filled once it is
 * registered. The three overrides return 0, 0 and 1F whatever stack or block they are given.
 */
package net.valronia.spheric.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

/**
 * The Ascenda gem, repair ingredient of the Ascenda armor and tools, which read item when asked.
 */
@SphericModElements.ModElement.Tag
public class AscendaGemItem extends SphericModElements.ModElement {
	/**
	 * Null until spheric:ascenda_gem is registered.
	 */
	@ObjectHolder("spheric:ascenda_gem")
	public static final Item item = null;
	public AscendaGemItem(SphericModElements instance) {
		// Sortid 48 runs after the tab (1), which sets SphericTabItemGroup.tab before this
		// supplier reads it.
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SphericTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ascenda_gem");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}
	}
}
