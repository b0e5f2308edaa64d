/*
 * Registers one hoe item with an anonymous IItemTier of constant values and a repair ingredient
 * drawn from AscendaGemItem. Construction is deferred: only a supplier goes into elements.items,
 * and @ObjectHolder later fills the static field with the registered hoe.
 */
package net.valronia.spheric.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

@SphericModElements.ModElement.Tag
public class AscendaHoeItem extends SphericModElements.ModElement {
	@ObjectHolder("spheric:ascenda_hoe")
	public static final Item item = null;
	public AscendaHoeItem(SphericModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Besides the tier, the constructor gets the int 0 and -2.4f, where the axe passes 1f and
		// -2.5f with the same tier values.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			// The gem item is resolved at call time, so this depends on AscendaGemItem.item having
			// been injected by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AscendaGemItem.item));
			}
		}, 0, -2.4f, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)) {
		}.setRegistryName("ascenda_hoe"));
	}
}
