/*
 * Stand-in for Minecraft's ConfiguredFeature (with Decoratable and DecoratedFeature): a feature with
 * its configuration, or a configured feature under a decorator, which places it at each position the
 * decorator gives.
 */
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.ChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	/** feature: null under a decorator */
	public final F f_65377_;
	/** config: null under a decorator */
	public final FC f_65378_;
	private final ConfiguredFeature<?, ?> decorated;
	private final ConfiguredDecorator<?> decorator;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<?, ?> decorated, ConfiguredDecorator<?> decorator) {
		f_65377_ = feature;
		f_65378_ = config;
		this.decorated = decorated;
		this.decorator = decorator;
	}

	/** decorated: the decorator runs before any decorator already on this feature. */
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
		return new ConfiguredFeature<FC, F>(null, null, this, decorator);
	}

	/** count */
	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return m_7679_(FeatureDecorator.COUNT.m_70720_(new CountConfiguration(count)));
	}

	/** squared */
	public ConfiguredFeature<?, ?> m_64152_() {
		return m_7679_(FeatureDecorator.SQUARE.m_70720_(NoneDecoratorConfiguration.INSTANCE));
	}

	/** rarity */
	public ConfiguredFeature<?, ?> m_158241_(int chance) {
		return m_7679_(FeatureDecorator.CHANCE.m_70720_(new ChanceDecoratorConfiguration(chance)));
	}

	/** range */
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration config) {
		return m_7679_(FeatureDecorator.RANGE.m_70720_(config));
	}

	/** place: true when anything was placed. */
	public boolean place(WorldGenLevel level, Random random, BlockPos pos) {
		if (decorator == null)
			return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, pos, f_65378_));
		return decorator.getPositions(level, random, pos).map(at -> decorated.place(level, random, at)).reduce(false, Boolean::logicalOr);
	}
}
