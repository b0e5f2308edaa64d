/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed values and whose
 * repair ingredient comes from AscendaGemItem. The AxeItem is wrapped in a supplier on
 * elements.items, so it is built only when that supplier runs. The static field gets the
 * registered item through @ObjectHolder.
 */
package net.valronia.spheric.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

@SphericModElements.ModElement.Tag
public class AscendaAxeItem extends SphericModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as ascenda_axe.
	 */
	@ObjectHolder("spheric:ascenda_axe")
	public static final Item item = null;
	public AscendaAxeItem(SphericModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			// Reads AscendaGemItem.item when this is called, so it sees that field after injection
			// rather than its initial null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AscendaGemItem.item));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)) {
		}.setRegistryName("ascenda_axe"));
	}
}
