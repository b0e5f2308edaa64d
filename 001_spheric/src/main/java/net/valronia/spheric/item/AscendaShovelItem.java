/*
 * Builds a shovel from an anonymous Tier identical to the hoe's and pickaxe's, then passes 1f and
 * -2.4f to ShovelItem with properties carrying the mod tab.
 */
package net.valronia.spheric.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.valronia.spheric.init.SphericModItems;
import net.valronia.spheric.init.SphericModTabs;

public class AscendaShovelItem extends ShovelItem {
	public AscendaShovelItem() {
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
				return 2f;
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
				// Reads ASCENDA_GEM on each call and wraps a fresh ItemStack each time.
				return Ingredient.m_43927_(new ItemStack(SphericModItems.ASCENDA_GEM));
			}
		}, 1f, -2.4f,
				new Item.Properties().m_41491_(SphericModTabs.TAB_SPHERIC_TAB));
		setRegistryName("ascenda_shovel");
	}
}
