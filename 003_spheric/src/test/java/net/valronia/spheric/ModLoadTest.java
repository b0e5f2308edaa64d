/*
 * Checks what the mod leaves behind after loading: the block registry keys and their order, a
 * block item in the creative tab for each block, and the total item count. It also checks that the
 * static holders point at the registered objects, and checks the creative tab's icon and the gem's
 * values. It reads Host.OUTPUT and the Forge registries directly, so loading must have run and
 * printed before these tests.
 */
package net.valronia.spheric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.spheric.block.LarLogBlock;
import net.valronia.spheric.block.LarVinesBlock;
import net.valronia.spheric.item.AscendaArmorItem;
import net.valronia.spheric.item.AscendaGemItem;
import net.valronia.spheric.item.AscendaHoeItem;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

class ModLoadTest {
	/**
	 * Listed in the order the block registry is expected to return its keys, since the test
	 * compares whole lists.
	 */
	private static final List<String> BLOCKS = List.of("antreza_trap_door", "lar_log", "lar_planks", "lar_stairs", "lar_slab", "lar_fence", "lar_fence_gate", "lar_button", "lar_pressure_plate", "lar_door", "lar_vines");

	@Test
	void registersEveryBlockAndItemAndFillsTheHolders() {
		String printed = Host.OUTPUT.toString();
		// List equality makes this fail on a missing, extra or reordered block, and on any key
		// outside this list.
		assertEquals(BLOCKS.stream().map(name -> new ResourceLocation("spheric", name)).toList(), List.copyOf(ForgeRegistries.BLOCKS.getKeys()));
		for (String name : BLOCKS) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("spheric", name));
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("spheric", name)), ((BlockItem) item).func_179223_d());
			assertSame(SphericTabItemGroup.tab, item.func_77640_w());
			// Each block name must appear, as namespace:name, in what was printed during loading.
			assertTrue(printed.contains("spheric:" + name));
		}
		// 21 is the 11 block items plus 10 more, matching the gem, the four armor pieces and the
		// five tools that the items test uses.
		assertEquals(21, ForgeRegistries.ITEMS.getKeys().size());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("spheric:lar_vines")), LarVinesBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spheric:ascenda_gem")), AscendaGemItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spheric:ascenda_armor_leggings")), AscendaArmorItem.legs);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spheric:ascenda_hoe")), AscendaHoeItem.item);
	}

	@Test
	void creativeTabShowsTheLarLog() {
		assertEquals("tabspheric_tab", SphericTabItemGroup.tab.func_200300_c());
		// The tab's icon stack must hold the lar log's block item, the same instance that
		// func_199767_j returns.
		assertSame(LarLogBlock.block.func_199767_j(), SphericTabItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void gemHasItsValues() {
		Item gem = AscendaGemItem.item;
		ItemStack stack = new ItemStack(gem);
		assertEquals(64, gem.func_77639_j());
		assertEquals(Rarity.COMMON, gem.func_77613_e(stack));
		assertEquals(0, gem.func_77626_a(stack));
		assertEquals(0, gem.func_77619_b());
		assertEquals(1f, gem.func_150893_a(stack, LarLogBlock.block.func_176223_P()));
		assertSame(SphericTabItemGroup.tab, gem.func_77640_w());
	}
}
