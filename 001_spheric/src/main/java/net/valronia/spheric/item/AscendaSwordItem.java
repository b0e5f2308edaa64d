/*
 * Builds a sword from an anonymous Tier whose m_6631_ returns 4.5f, the highest among the Ascenda
 * tools, and passes 3 and -2.2f to SwordItem.
 */
package net.valronia.spheric.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.valronia.spheric.init.SphericModItems;
import net.valronia.spheric.init.SphericModTabs;

public class AscendaSwordItem extends SwordItem {
	public AscendaSwordItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1200;
			}

			@Override
			public float m_6624_() {
				return 7f;
			}

			@Override
			public float m_6631_() {
				return 4.5f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 18;
			}

			@Override
			public Ingredient m_6282_() {
				// ASCENDA_GEM is read only when this runs, so the sword can be constructed before
				// that field is set.
				return Ingredient.m_43927_(new ItemStack(SphericModItems.ASCENDA_GEM));
			}
		}, 3, -2.2f,
				new Item.Properties().m_41491_(SphericModTabs.TAB_SPHERIC_TAB));
		setRegistryName("ascenda_sword");
	}
}
