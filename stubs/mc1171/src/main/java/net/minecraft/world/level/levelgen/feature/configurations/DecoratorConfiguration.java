/* Stand-in for Minecraft's DecoratorConfiguration: a decorator's configuration. */
package net.minecraft.world.level.levelgen.feature.configurations;

public interface DecoratorConfiguration {
}
