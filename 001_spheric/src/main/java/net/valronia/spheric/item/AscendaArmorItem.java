/*
 * Gives four armor pieces one set of ArmorMaterial values, built as an anonymous class inside the
 * base constructor, while each nested subclass supplies only its EquipmentSlot, registry name and
 * texture path. Each piece constructs its own material instance with identical values, so editing
 * a value here changes all four pieces.
 */
package net.valronia.spheric.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.spheric.init.SphericModItems;
import net.valronia.spheric.init.SphericModTabs;

public abstract class AscendaArmorItem extends ArmorItem {
	public AscendaArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry array by slot.m_20749_() and multiplies by 23; index 0
				// gives 13 * 23 = 299 and index 3 gives 11 * 23 = 253, while an index outside 0 to
				// 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 23;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way as m_7366_ but returned unscaled, so index 2 yields 7.
				return new int[]{4, 5, 7, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 14;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Reads SphericModItems.ASCENDA_GEM on each call, not when the material is built,
				// so the gem field only has to be set by the time this runs.
				return Ingredient.m_43927_(new ItemStack(SphericModItems.ASCENDA_GEM));
			}

			@Override
			public String m_6082_() {
				return "ascenda_armor";
			}

			@Override
			public float m_6651_() {
				return 0.12f;
			}

			@Override
			public float m_6649_() {
				return 0.05f;
			}
		}, slot, properties);
	}

	public static class Helmet extends AscendaArmorItem {
		public Helmet() {
			// TAB_SPHERIC_TAB is read at construction, so SphericModTabs.load() must have run
			// before any piece is built.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SphericModTabs.TAB_SPHERIC_TAB));
			setRegistryName("ascenda_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores all its arguments and returns the same path every time.
			return "spheric:textures/models/armor/ascenda_layer_1.png";
		}
	}

	public static class Chestplate extends AscendaArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SphericModTabs.TAB_SPHERIC_TAB));
			setRegistryName("ascenda_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "spheric:textures/models/armor/ascenda_layer_1.png";
		}
	}

	public static class Leggings extends AscendaArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SphericModTabs.TAB_SPHERIC_TAB));
			setRegistryName("ascenda_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The only piece that uses layer_2; the other three share layer_1.
			return "spheric:textures/models/armor/ascenda_layer_2.png";
		}
	}

	public static class Boots extends AscendaArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SphericModTabs.TAB_SPHERIC_TAB));
			setRegistryName("ascenda_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "spheric:textures/models/armor/ascenda_layer_1.png";
		}
	}
}
