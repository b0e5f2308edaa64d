/* Stand-in for Minecraft's NoiseDependantDecoratorConfiguration: kept, not read (the stand-in count-noise decorator passes the origin through). */
package net.minecraft.world.level.levelgen.feature.configurations;

public record NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) implements DecoratorConfiguration {
}
