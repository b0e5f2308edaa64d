/*
 * Every block field is built through register, which names the block and appends it to REGISTRY,
 * so the list holds all 48 blocks in field order once the class has initialized. registerBlocks
 * later hands that list to Forge in one call. SphericModTest checks that the block registry's
 * order, count and names match the public fields, so each new block needs its own field named
 * after the block in upper case.
 */
package net.valronia.spheric.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.spheric.SphericMod;

/**
 * Blocks are built and named in this class's static initializer and reach Forge when the mod bus
 * fires RegistryEvent.Register for Block. Each is a plain Block: no caller needs more.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SphericModBlocks {
	/**
	 * Must stay declared above every block field, which all add to it as they initialize.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();

	/**
	 * Names the block as it is built: SphericModItems copies each block's registry name into its
	 * block item, so the name must be there before any registry event.
	 */
	private static Block register(String name) {
		// Every block gets identically built properties from the same material, so the blocks
		// differ only in their registry names.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)).setRegistryName(SphericMod.MODID, name);
		// Appending here makes REGISTRY's order the fields' textual order, the order in which Java
		// runs static field initializers; SphericModTest expects the block registry in exactly
		// that order.
		REGISTRY.add(block);
		return block;
	}
	/**
	 * SphericModTest expects each registry name to equal the field name in lower case, here
	 * spheric:antreza_log, and counts 48 block fields.
	 */
	public static final Block ANTREZA_LOG = register("antreza_log");
	
	public static final Block ANTREZA_PLANKS = register("antreza_planks");
	
	public static final Block ANTREZA_STAIRS = register("antreza_stairs");
	
	public static final Block ANTREZA_SLAB = register("antreza_slab");
	
	public static final Block ANTREZA_TRAP_DOOR = register("antreza_trap_door");
	
	public static final Block ANTREZA_FENCE = register("antreza_fence");
	
	public static final Block ANTREZA_FENCE_GATE = register("antreza_fence_gate");
	
	public static final Block ANTREZA_BUTTON = register("antreza_button");
	
	public static final Block ANTREZA_PRESSURE_PLATE = register("antreza_pressure_plate");
	
	public static final Block ANTREZA_CHAIR = register("antreza_chair");
	
	public static final Block ANTREZA_TABLE = register("antreza_table");
	
	public static final Block ANTREZA_DOOR = register("antreza_door");
	
	public static final Block LAR_LOG = register("lar_log");
	
	public static final Block LAR_PLANKS = register("lar_planks");
	
	public static final Block LAR_STAIRS = register("lar_stairs");
	
	public static final Block LAR_SLAB = register("lar_slab");
	
	public static final Block LAR_TRAP_DOOR = register("lar_trap_door");
	
	public static final Block LAR_FENCE = register("lar_fence");
	
	public static final Block LAR_FENCE_GATE = register("lar_fence_gate");
	
	public static final Block LAR_BUTTON = register("lar_button");
	
	public static final Block LAR_PRESSURE_PLATE = register("lar_pressure_plate");
	
	public static final Block LAR_CHAIR = register("lar_chair");
	
	public static final Block LAR_TABLE = register("lar_table");
	
	public static final Block LAR_DOOR = register("lar_door");
	
	public static final Block LARKS_LOG = register("larks_log");
	
	public static final Block LARKS_PLANKS = register("larks_planks");
	
	public static final Block LARKS_STAIRS = register("larks_stairs");
	
	public static final Block LARKS_SLAB = register("larks_slab");
	
	public static final Block LARKS_TRAP_DOOR = register("larks_trap_door");
	
	public static final Block LARKS_FENCE = register("larks_fence");
	
	public static final Block LARKS_FENCE_GATE = register("larks_fence_gate");
	
	public static final Block LARKS_BUTTON = register("larks_button");
	
	public static final Block LARKS_PRESSURE_PLATE = register("larks_pressure_plate");
	
	public static final Block LARKS_CHAIR = register("larks_chair");
	
	public static final Block LARKS_TABLE = register("larks_table");
	
	public static final Block LARKS_DOOR = register("larks_door");
	
	public static final Block LARKSER_SHROOM = register("larkser_shroom");
	
	public static final Block LARKS_VERA = register("larks_vera");
	
	public static final Block LARKS_VINES = register("larks_vines");
	
	public static final Block LARKS_SHROOM_BLOCK = register("larks_shroom_block");
	
	public static final Block PEAT = register("peat");
	
	public static final Block LAR_LEAVES = register("lar_leaves");
	
	public static final Block ANTREZA_LEAVES = register("antreza_leaves");
	
	public static final Block ANTREZA_VINES = register("antreza_vines");
	
	public static final Block LAR_VINES = register("lar_vines");
	
	public static final Block ANTREZA_SAPLING = register("antreza_sapling");
	
	public static final Block ASCENDA_ORE = register("ascenda_ore");
	
	/**
	 * The one block whose item SphericModTest expects to have no creative tab; every other block
	 * item sits in the Spheric tab.
	 */
	public static final Block TREE_TESTER = register("tree_tester");
	
	/**
	 * Forge calling this static method first completes the class's initialization, so every field,
	 * and with it all of REGISTRY, exists before the array is built.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Blocks are registered in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
