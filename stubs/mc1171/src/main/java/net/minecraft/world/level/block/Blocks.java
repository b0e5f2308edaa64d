/* Stand-in for Minecraft's Blocks: the vanilla blocks the mod names. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = block("air");
	/** STONE */
	public static final Block f_50069_ = block("stone");
	/** DIRT */
	public static final Block f_50493_ = block("dirt");
	/** GRASS_BLOCK */
	public static final Block f_50440_ = block("grass_block");
	/** SAND */
	public static final Block f_49992_ = block("sand");
	/** GRAVEL */
	public static final Block f_49994_ = block("gravel");
	/** BROWN_MUSHROOM */
	public static final Block f_50072_ = block("brown_mushroom");
	/** RED_MUSHROOM */
	public static final Block f_50073_ = block("red_mushroom");

	private static Block block(String name) {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)).setRegistryName("minecraft", name);
	}
}
