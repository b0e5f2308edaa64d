/*
 * Builds the items listed here while the class is statically initialized, then hands them to the
 * Forge item registry in one batch. Each public constant calls one of the two register overloads,
 * which appends the item to REGISTRY and returns it, so the list keeps declaration order. Block
 * items are wrapped here, while the gem, armor and tools come ready-built from their own classes.
 * When the item RegistryEvent fires on the mod bus, registerItems passes the whole list on.
 * Initialization reads SphericModBlocks and SphericModTabs fields, so those must be filled before
 * this class is first touched.
 */
package net.valronia.spheric.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.spheric.item.AscendaArmorItem;
import net.valronia.spheric.item.AscendaAxeItem;
import net.valronia.spheric.item.AscendaGemItem;
import net.valronia.spheric.item.AscendaHoeItem;
import net.valronia.spheric.item.AscendaPickaxeItem;
import net.valronia.spheric.item.AscendaShovelItem;
import net.valronia.spheric.item.AscendaSwordItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SphericModItems {
	/**
	 * Must stay above every item constant: static fields initialize in textual order, so a
	 * register call placed before this line would find the list still null and throw
	 * NullPointerException during class initialization.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();

	/**
	 * Appends without any duplicate check, so registering one item twice puts it in the list
	 * twice; returning the item lets each constant be declared and registered in one expression.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// Copies the block's registry name onto its BlockItem, so the block must already be named
		// when this runs; the tab argument is passed to m_41491_ as given, including the null that
		// TREE_TESTER supplies.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * SphericModTabs.TAB_SPHERIC_TAB is read at this moment and is assigned in
	 * SphericModTabs.load(), so if load() has not run yet, every block item here is built with the
	 * field's default null.
	 */
	public static final Item ANTREZA_LOG = register(SphericModBlocks.ANTREZA_LOG, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_PLANKS = register(SphericModBlocks.ANTREZA_PLANKS, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_STAIRS = register(SphericModBlocks.ANTREZA_STAIRS, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_SLAB = register(SphericModBlocks.ANTREZA_SLAB, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_TRAP_DOOR = register(SphericModBlocks.ANTREZA_TRAP_DOOR, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_FENCE = register(SphericModBlocks.ANTREZA_FENCE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_FENCE_GATE = register(SphericModBlocks.ANTREZA_FENCE_GATE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_BUTTON = register(SphericModBlocks.ANTREZA_BUTTON, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_PRESSURE_PLATE = register(SphericModBlocks.ANTREZA_PRESSURE_PLATE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_CHAIR = register(SphericModBlocks.ANTREZA_CHAIR, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_TABLE = register(SphericModBlocks.ANTREZA_TABLE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_DOOR = register(SphericModBlocks.ANTREZA_DOOR, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_LOG = register(SphericModBlocks.LAR_LOG, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_PLANKS = register(SphericModBlocks.LAR_PLANKS, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_STAIRS = register(SphericModBlocks.LAR_STAIRS, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_SLAB = register(SphericModBlocks.LAR_SLAB, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_TRAP_DOOR = register(SphericModBlocks.LAR_TRAP_DOOR, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_FENCE = register(SphericModBlocks.LAR_FENCE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_FENCE_GATE = register(SphericModBlocks.LAR_FENCE_GATE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_BUTTON = register(SphericModBlocks.LAR_BUTTON, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_PRESSURE_PLATE = register(SphericModBlocks.LAR_PRESSURE_PLATE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_CHAIR = register(SphericModBlocks.LAR_CHAIR, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_TABLE = register(SphericModBlocks.LAR_TABLE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_DOOR = register(SphericModBlocks.LAR_DOOR, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_LOG = register(SphericModBlocks.LARKS_LOG, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_PLANKS = register(SphericModBlocks.LARKS_PLANKS, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_STAIRS = register(SphericModBlocks.LARKS_STAIRS, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_SLAB = register(SphericModBlocks.LARKS_SLAB, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_TRAP_DOOR = register(SphericModBlocks.LARKS_TRAP_DOOR, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_FENCE = register(SphericModBlocks.LARKS_FENCE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_FENCE_GATE = register(SphericModBlocks.LARKS_FENCE_GATE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_BUTTON = register(SphericModBlocks.LARKS_BUTTON, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_PRESSURE_PLATE = register(SphericModBlocks.LARKS_PRESSURE_PLATE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_CHAIR = register(SphericModBlocks.LARKS_CHAIR, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_TABLE = register(SphericModBlocks.LARKS_TABLE, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_DOOR = register(SphericModBlocks.LARKS_DOOR, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKSER_SHROOM = register(SphericModBlocks.LARKSER_SHROOM, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_VERA = register(SphericModBlocks.LARKS_VERA, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_VINES = register(SphericModBlocks.LARKS_VINES, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LARKS_SHROOM_BLOCK = register(SphericModBlocks.LARKS_SHROOM_BLOCK, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item PEAT = register(SphericModBlocks.PEAT, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_LEAVES = register(SphericModBlocks.LAR_LEAVES, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_LEAVES = register(SphericModBlocks.ANTREZA_LEAVES, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_VINES = register(SphericModBlocks.ANTREZA_VINES, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item LAR_VINES = register(SphericModBlocks.LAR_VINES, SphericModTabs.TAB_SPHERIC_TAB);
	
	public static final Item ANTREZA_SAPLING = register(SphericModBlocks.ANTREZA_SAPLING, SphericModTabs.TAB_SPHERIC_TAB);
	
	/**
	 * The gem class sets its own tab and registry name, so it goes through the plain overload;
	 * armor and tool classes read this field inside their Ingredient methods only when those are
	 * called, not while the items are built.
	 */
	public static final Item ASCENDA_GEM = register(new AscendaGemItem());
	
	public static final Item ASCENDA_ORE = register(SphericModBlocks.ASCENDA_ORE, SphericModTabs.TAB_SPHERIC_TAB);
	
	/**
	 * Each armor piece is its own subclass that fixes slot, registry name and texture, so no block
	 * or tab is passed here.
	 */
	public static final Item ASCENDA_ARMOR_HELMET = register(new AscendaArmorItem.Helmet());
	
	public static final Item ASCENDA_ARMOR_CHESTPLATE = register(new AscendaArmorItem.Chestplate());
	
	public static final Item ASCENDA_ARMOR_LEGGINGS = register(new AscendaArmorItem.Leggings());
	
	public static final Item ASCENDA_ARMOR_BOOTS = register(new AscendaArmorItem.Boots());
	
	public static final Item ASCENDA_PICKAXE = register(new AscendaPickaxeItem());
	
	public static final Item ASCENDA_AXE = register(new AscendaAxeItem());
	
	public static final Item ASCENDA_SWORD = register(new AscendaSwordItem());
	
	public static final Item ASCENDA_SHOVEL = register(new AscendaShovelItem());
	
	public static final Item ASCENDA_HOE = register(new AscendaHoeItem());
	
	/**
	 * The only constant here that passes null instead of TAB_SPHERIC_TAB; the null reaches
	 * m_41491_ unchanged.
	 */
	public static final Item TREE_TESTER = register(SphericModBlocks.TREE_TESTER, null);
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Calling this static method first triggers class initialization if it has not yet
		// happened, so REGISTRY is full when the array is built, and items are registered in
		// declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
