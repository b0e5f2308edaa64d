/* Stand-in for Minecraft 1.16.5's Blocks: only air, which every empty position holds. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_226896_b_()).setRegistryName("minecraft:air");
}
