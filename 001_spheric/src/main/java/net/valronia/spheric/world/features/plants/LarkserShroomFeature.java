/*
 * Defines a flower-style patch feature that places SphericModBlocks.LARKSER_SHROOM one block at a
 * time via SimpleBlockPlacer.f_67529_, limited to one dimension key. Placement enters the
 * overridden m_142674_, which rejects other dimensions and otherwise defers to
 * DefaultFlowerFeature.
 */
package net.valronia.spheric.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.valronia.spheric.init.SphericModBlocks;

public class LarkserShroomFeature extends DefaultFlowerFeature {

	public static final LarkserShroomFeature FEATURE = (LarkserShroomFeature) new LarkserShroomFeature()
			.setRegistryName("spheric:larkser_shroom");
	/**
	 * Decorates with FeatureDecorator.f_70688_ on the MOTION_BLOCKING heightmap, not the f_70689_
	 * used by LarksVeraFeature. It adds m_158241_(32) before m_64158_(10), and the builder
	 * receives 64.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(SphericModBlocks.LARKSER_SHROOM.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(10);

	/**
	 * Shares its single biome id with LarksVeraFeature; the immutable set holds just that one
	 * entry.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("spheric:larks_forest"));

	public LarkserShroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Reference check against Level.f_46428_; on any other key the method returns false and
		// the superclass is never called.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
