/* Stand-in for Minecraft's StructureFeatures: the vanilla structures the biomes list, known by their field names. */
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	public static final ConfiguredStructureFeature f_127240_ = new ConfiguredStructureFeature("f_127240_");
	public static final ConfiguredStructureFeature f_127243_ = new ConfiguredStructureFeature("f_127243_");
	public static final ConfiguredStructureFeature f_127249_ = new ConfiguredStructureFeature("f_127249_");
	public static final ConfiguredStructureFeature f_127252_ = new ConfiguredStructureFeature("f_127252_");
	public static final ConfiguredStructureFeature f_127262_ = new ConfiguredStructureFeature("f_127262_");
}
