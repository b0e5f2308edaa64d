/*
 * Checks the numbers the mod's armor and tool items report by walking maps from each item to its
 * expected values, asserting on the item and on the armor material or tool tier it returns. The
 * armor test also checks that the material's ingredient accepts the gem and not a lar log, and
 * checks each piece's texture path. The tool test expects all five tools to share one tier setup,
 * with only attack damage differing per tool.
 */
package net.valronia.spheric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.valronia.spheric.block.LarLogBlock;
import net.valronia.spheric.item.AscendaArmorItem;
import net.valronia.spheric.item.AscendaAxeItem;
import net.valronia.spheric.item.AscendaGemItem;
import net.valronia.spheric.item.AscendaHoeItem;
import net.valronia.spheric.item.AscendaPickaxeItem;
import net.valronia.spheric.item.AscendaShovelItem;
import net.valronia.spheric.item.AscendaSwordItem;

class ItemsTest {
	@Test
	void armorPiecesTakeDurabilityAndDefenceBySlotAndRepairWithTheGem() {
		// Map.of iterates in no fixed order, and the first failing assertion ends the test, so
		// when several pieces are wrong the one reported can vary between runs.
		Map<Item, int[]> expected = Map.of(AscendaArmorItem.helmet, new int[]{253, 3}, AscendaArmorItem.body, new int[]{368, 7}, AscendaArmorItem.legs, new int[]{345, 5}, AscendaArmorItem.boots, new int[]{299, 4});
		expected.forEach((item, values) -> {
			ArmorItem armor = (ArmorItem) item;
			IArmorMaterial material = armor.func_200880_d();
			assertEquals(values[0], armor.func_77612_l());
			assertEquals(values[1], armor.func_200881_e());
			assertEquals(14, material.func_200900_a());
			// Float asserts without a delta compare exactly, so the material must return these
			// very literals, not values computed to near them.
			assertEquals(0.12f, material.func_200901_e());
			assertEquals(0.05f, material.func_230304_f_());
			assertTrue(material.func_200898_c().test(new ItemStack(AscendaGemItem.item)));
			assertFalse(material.func_200898_c().test(new ItemStack(LarLogBlock.block)));
			// Only the leggings use texture layer 2; every other piece uses layer 1.
			String layer = item == AscendaArmorItem.legs ? "2" : "1";
			assertEquals("spheric:textures/models/armor/ascenda_layer_" + layer + ".png", item.getArmorTexture(new ItemStack(item), null, armor.func_185083_B_(), null));
		});
	}

	@Test
	void toolsShareTheirTierButForAttackDamage() {
		Map<Item, Float> attackDamage = Map.of(AscendaPickaxeItem.item, 2f, AscendaAxeItem.item, 4f, AscendaSwordItem.item, 4.5f, AscendaShovelItem.item, 2f, AscendaHoeItem.item, 2f);
		attackDamage.forEach((item, damage) -> {
			// The cast throws ClassCastException for an entry that is not a TieredItem, failing
			// the test before any value is compared.
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertEquals(1200, item.func_77612_l());
			assertEquals(7f, tier.func_200928_b());
			assertEquals(damage, tier.func_200929_c());
			assertEquals(3, tier.func_200925_d());
			assertEquals(18, tier.func_200927_e());
			assertTrue(tier.func_200924_f().test(new ItemStack(AscendaGemItem.item)));
		});
	}
}
