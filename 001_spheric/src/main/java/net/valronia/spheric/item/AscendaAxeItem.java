/*
 * Builds an axe from an anonymous Tier whose values match the other Ascenda tools except m_6631_,
 * which returns 4f here, then passes 1f and -2.5f to AxeItem with properties carrying the mod tab.
 */
package net.valronia.spheric.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.valronia.spheric.init.SphericModItems;
import net.valronia.spheric.init.SphericModTabs;

public class AscendaAxeItem extends AxeItem {
	public AscendaAxeItem() {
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
				return 4f;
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
				// ASCENDA_GEM is read each time this runs, and a new ItemStack and Ingredient are
				// made per call.
				return Ingredient.m_43927_(new ItemStack(SphericModItems.ASCENDA_GEM));
			}
		}, 1f, -2.5f,
				new Item.Properties().m_41491_(SphericModTabs.TAB_SPHERIC_TAB));
		setRegistryName("ascenda_axe");
	}
}
