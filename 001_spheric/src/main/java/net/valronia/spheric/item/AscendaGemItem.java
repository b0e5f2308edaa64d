/*
 * Builds a plain item whose properties take the mod tab, 64 and Rarity.COMMON, and whose three
 * overrides return constants regardless of their arguments.
 */
package net.valronia.spheric.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.valronia.spheric.init.SphericModTabs;

public class AscendaGemItem extends Item {
	public AscendaGemItem() {
		super(new Item.Properties().m_41491_(SphericModTabs.TAB_SPHERIC_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("ascenda_gem");
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Returns 1f for every stack and block state.
		return 1f;
	}
}
