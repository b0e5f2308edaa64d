/* Stand-in for Minecraft's Features: the vanilla configurations and decorators the biomes name; here they place nothing and move nothing. */
package net.minecraft.data.worldgen;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.NoneDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
	public static class Configs {
		/** DEFAULT_GRASS_CONFIG: no tries here. */
		public static final RandomPatchConfiguration f_127066_ = none();
		/** DEFAULT_FLOWER_CONFIG: no tries here. */
		public static final RandomPatchConfiguration f_127069_ = none();

		private static RandomPatchConfiguration none() {
			// Both configurations place air with zero tries, where Minecraft's place plants.
			return new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50016_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(0).m_68003_();
		}
	}

	public static class Decorators {
		/**
		 * All four are the same no-op decorator, while Minecraft's four differ from one another.
		 */
		public static final ConfiguredDecorator<?> f_127090_ = FeatureDecorator.NOPE.m_70720_(NoneDecoratorConfiguration.INSTANCE);
		public static final ConfiguredDecorator<?> f_127091_ = FeatureDecorator.NOPE.m_70720_(NoneDecoratorConfiguration.INSTANCE);
		public static final ConfiguredDecorator<?> f_127092_ = FeatureDecorator.NOPE.m_70720_(NoneDecoratorConfiguration.INSTANCE);
		public static final ConfiguredDecorator<?> f_127093_ = FeatureDecorator.NOPE.m_70720_(NoneDecoratorConfiguration.INSTANCE);
	}
}
