/*
 * Loads the mod once and checks the registries against the init classes' public fields. Blocks and
 * items must appear in field order with the expected counts and names, block items must share
 * their blocks' names and tab, and exactly two sound events plus the spore particle must be
 * registered. The remaining tests compare the creative tab, the gem, the four armor pieces and the
 * five tools against fixed values, using parallel arrays indexed by piece.
 */
package net.valronia.spheric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.spheric.init.SphericModBlocks;
import net.valronia.spheric.init.SphericModItems;
import net.valronia.spheric.init.SphericModParticles;
import net.valronia.spheric.init.SphericModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SphericModTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	/** The public static fields of that type, in declaration order. */
	private static <T> List<T> fields(Class<?> owner, Class<T> type) throws IllegalAccessException {
		List<T> values = new ArrayList<>();
		// Takes every public field whose declared type fits, including subtypes, so a BlockItem
		// field counts as an Item; field.get(null) reads it as a static field.
		for (Field field : owner.getDeclaredFields())
			if (Modifier.isPublic(field.getModifiers()) && type.isAssignableFrom(field.getType()))
				values.add(type.cast(field.get(null)));
		return values;
	}

	@Test
	void modLoadsAndRegistersItsBlocksItemsSoundsAndParticle() throws Exception {
		List<Block> blocks = List.copyOf(ForgeRegistries.BLOCKS.getValues());
		// Equal lists mean the registry holds exactly these blocks, in the same order as the
		// fields.
		assertEquals(fields(SphericModBlocks.class, Block.class), blocks);
		assertEquals(48, blocks.size());
		// Each public field is cast to Block, so a public field of another type here fails the
		// test; for example, ANTREZA_LOG must be named spheric:antreza_log.
		for (Field field : SphericModBlocks.class.getFields())
			assertEquals(new ResourceLocation("spheric", field.getName().toLowerCase()), ((Block) field.get(null)).getRegistryName());
		List<Item> items = List.copyOf(ForgeRegistries.ITEMS.getValues());
		assertEquals(fields(SphericModItems.class, Item.class), items);
		assertEquals(58, items.size());
		for (Item item : items) {
			if (item instanceof BlockItem blockItem) {
				assertEquals(blockItem.getBlock().getRegistryName(), item.getRegistryName());
				assertSame(blockItem.getBlock() == SphericModBlocks.TREE_TESTER ? null : SphericModTabs.TAB_SPHERIC_TAB, item.getItemCategory());
			} else {
				// The registry name is the failure message, so a wrong tab names the item.
				assertSame(SphericModTabs.TAB_SPHERIC_TAB, item.getItemCategory(), item.getRegistryName().toString());
			}
		}
		// 48 of the 58 items are block items, which leaves ten others, the same count as the gem,
		// the armor pieces and the tools tested below.
		assertEquals(48, items.stream().filter(BlockItem.class::isInstance).count());
		assertEquals(Set.of(new ResourceLocation("spheric:antreza_ambience"), new ResourceLocation("spheric:larks_ambience")), ForgeRegistries.SOUND_EVENTS.getKeys());
		assertSame(SphericModParticles.ANTREZA_SPORE, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("spheric:antreza_spore")));
		// The launcher's printout must list 58 items with spheric:antreza_log first, and the whole
		// printout becomes the failure message.
		assertTrue(Host.OUTPUT.contains("minecraft:item (58):\n  spheric:antreza_log\n"), Host.OUTPUT);
	}

	@Test
	void creativeTabShowsTheAntrezaLogAndHasNoSearchBar() {
		assertEquals("tabspheric_tab", SphericModTabs.TAB_SPHERIC_TAB.getRecipeFolderName());
		assertSame(SphericModItems.ANTREZA_LOG, SphericModTabs.TAB_SPHERIC_TAB.m_6976_().m_41720_());
		assertFalse(SphericModTabs.TAB_SPHERIC_TAB.hasSearchBar());
	}

	@Test
	void gemValues() {
		Item gem = SphericModItems.ASCENDA_GEM;
		assertEquals(64, gem.getMaxStackSize());
		assertEquals(Rarity.COMMON, gem.getRarity());
		assertEquals(0, gem.m_8105_(new ItemStack(gem)));
		assertEquals(0, gem.m_6473_());
		assertEquals(1f, gem.m_8102_(new ItemStack(gem), Blocks.f_50069_.m_49966_()));
	}

	@Test
	void armorValuesPerSlot() {
		Item[] pieces = {SphericModItems.ASCENDA_ARMOR_BOOTS, SphericModItems.ASCENDA_ARMOR_LEGGINGS, SphericModItems.ASCENDA_ARMOR_CHESTPLATE, SphericModItems.ASCENDA_ARMOR_HELMET};
		EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		// Read in parallel with pieces and slots: i = 2 expects the chestplate in the CHEST slot
		// with 368 durability and 7 defense.
		int[] durability = {299, 345, 368, 253};
		int[] defense = {4, 5, 7, 3};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = assertInstanceOf(ArmorItem.class, pieces[i]);
			assertEquals(slots[i], armor.getSlot());
			assertEquals(durability[i], armor.getMaxDamage());
			assertEquals(defense[i], armor.getDefense());
			assertEquals(14, armor.m_6473_());
			assertEquals(0.12f, armor.getToughness());
			assertEquals(0.05f, armor.getKnockbackResistance());
			assertEquals("ascenda_armor", armor.getMaterial().m_6082_());
			assertTrue(armor.isValidRepairItem(new ItemStack(armor), new ItemStack(SphericModItems.ASCENDA_GEM)));
			assertFalse(armor.isValidRepairItem(new ItemStack(armor), new ItemStack(SphericModItems.ASCENDA_ORE)));
			// Passes null for the entity and the type, so the texture may depend only on the slot:
			// LEGS gets layer 2, and every other slot gets layer 1.
			String texture = armor.getArmorTexture(new ItemStack(armor), null, slots[i], null);
			assertEquals(slots[i] == EquipmentSlot.LEGS ? "spheric:textures/models/armor/ascenda_layer_2.png" : "spheric:textures/models/armor/ascenda_layer_1.png", texture);
		}
	}

	@Test
	void toolTierValuesAndRepair() {
		Item[] tools = {SphericModItems.ASCENDA_PICKAXE, SphericModItems.ASCENDA_AXE, SphericModItems.ASCENDA_SWORD, SphericModItems.ASCENDA_SHOVEL, SphericModItems.ASCENDA_HOE};
		// bonus is the tier's value and damage the tool's own attack damage; for example, the
		// sword expects 4.5 from its tier and 7.5 from itself.
		float[] bonus = {2f, 4f, 4.5f, 2f, 2f};
		float[] damage = {3f, 5f, 7.5f, 3f, 2f};
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = assertInstanceOf(TieredItem.class, tools[i]);
			Tier tier = tool.getTier();
			// All five tools share a tier giving 1200 uses, which is also each tool's maximum
			// damage.
			assertEquals(1200, tier.m_6609_());
			assertEquals(1200, tool.getMaxDamage());
			assertEquals(7f, tier.m_6624_());
			assertEquals(bonus[i], tier.m_6631_());
			assertEquals(3, tier.m_6604_());
			assertEquals(18, tool.m_6473_());
			assertEquals(damage[i], tool.getAttackDamage());
			assertTrue(tool.isValidRepairItem(new ItemStack(tool), new ItemStack(SphericModItems.ASCENDA_GEM)));
			assertFalse(tool.isValidRepairItem(new ItemStack(tool), new ItemStack(SphericModItems.LAR_LOG)));
		}
	}
}
