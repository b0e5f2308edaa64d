/*
 * Defines a random-patch plant feature that places the block state of SphericModBlocks.LARKS_VERA
 * in columns, restricted to one dimension key. FEATURE is built first and CONFIGURED_FEATURE
 * chains from it. Placement goes through the overridden m_142674_, which checks the dimension key
 * before deferring to RandomPatchFeature.
 */
package net.valronia.spheric.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.ColumnPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.valronia.spheric.init.SphericModBlocks;

public class LarksVeraFeature extends RandomPatchFeature {

	public static final LarksVeraFeature FEATURE = (LarksVeraFeature) new LarksVeraFeature()
			.setRegistryName("spheric:larks_vera");
	/**
	 * Each placement is a ColumnPlacer whose size comes from BiasedToBottomInt.m_146367_(2, 4).
	 * The builder receives 64, 4, 0 and 4 through its chained calls, decoration uses the
	 * MOTION_BLOCKING heightmap, and m_64158_ gets 7.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(SphericModBlocks.LARKS_VERA.m_49966_()),
					new ColumnPlacer(BiasedToBottomInt.m_146367_(2, 4))).m_67991_(64).m_67996_(4).m_68001_(0)
					.m_68004_(4).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_64158_(7);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("spheric:larks_forest"));

	public LarksVeraFeature() {
		// RandomPatchConfiguration.f_67902_ is passed up as the feature's codec.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Any dimension key other than Level.f_46428_ returns false without touching the world.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
