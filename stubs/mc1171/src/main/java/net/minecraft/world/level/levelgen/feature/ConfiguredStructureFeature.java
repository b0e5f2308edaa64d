/* Stand-in for Minecraft's ConfiguredStructureFeature: a vanilla structure a biome lists; none is generated here. */
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredStructureFeature(String name) {
}
