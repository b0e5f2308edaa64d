/*
 * Registers four armor items (head, chest, legs, feet) that share one anonymous IArmorMaterial
 * built in initElements. Each item is added to elements.items as a supplier, under a registry name
 * matching the path in one @ObjectHolder string. Forge then fills the matching static field. The
 * material takes its repair ingredient from AscendaGemItem, and each item picks a texture layer
 * from the slot it is drawn in.
 */
package net.valronia.spheric.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.spheric.SphericModElements;
import net.valronia.spheric.itemgroup.SphericTabItemGroup;

@SphericModElements.ModElement.Tag
public class AscendaArmorItem extends SphericModElements.ModElement {
	/**
	 * Forge injects the registered item named here into each static final field after
	 * registration; any read before that sees null.
	 */
	@ObjectHolder("spheric:ascenda_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("spheric:ascenda_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("spheric:ascenda_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("spheric:ascenda_armor_boots")
	public static final Item boots = null;
	public AscendaArmorItem(SphericModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four items, so a value changed here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes the table by slot.func_188454_b() and scales by 23: index 1 gives 15*23=345,
			// index 2 gives 16*23=368. An index outside 0 to 3 makes the array access throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 23;
			}

			// Same slot indexing without scaling: index 0 gives 4, index 2 gives 7, with the same
			// 0 to 3 bound.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 4, 5, 7, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AscendaGemItem.item is read on each call, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(AscendaGemItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ascenda_armor";
			}

			public float func_200901_e() {
				return 0.12F;
			}

			public float func_230304_f_() {
				return 0.05F;
			}
		};
		// Only a supplier is stored, so the ArmorItem is built when the supplier is called, not
		// during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "spheric:textures/models/armor/ascenda_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ascenda_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "spheric:textures/models/armor/ascenda_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ascenda_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "spheric:textures/models/armor/ascenda_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ascenda_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SphericTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "spheric:textures/models/armor/ascenda_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ascenda_armor_boots"));
	}
}
