/*
 * Holds one creative tab that exists only after load() runs; until then TAB_SPHERIC_TAB is null
 * for any constructor that reads it.
 */
package net.valronia.spheric.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SphericModTabs {
	public static CreativeModeTab TAB_SPHERIC_TAB;

	public static void load() {
		TAB_SPHERIC_TAB = new CreativeModeTab("tabspheric_tab") {
			@Override
			public ItemStack m_6976_() {
				// A new ItemStack is built on every call.
				return new ItemStack(SphericModBlocks.ANTREZA_LOG);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
