/* Stand-in for Minecraft's ProbabilityFeatureConfiguration: kept, not read (seagrass places nothing here). */
package net.minecraft.world.level.levelgen.feature.configurations;

public record ProbabilityFeatureConfiguration(float probability) implements FeatureConfiguration {
}
