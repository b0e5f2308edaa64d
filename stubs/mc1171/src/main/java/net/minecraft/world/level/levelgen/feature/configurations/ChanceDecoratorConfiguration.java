/* Stand-in for Minecraft's ChanceDecoratorConfiguration: a decorator keeps the position one time in chance. */
package net.minecraft.world.level.levelgen.feature.configurations;

public record ChanceDecoratorConfiguration(int chance) implements DecoratorConfiguration {
}
