/*
 * Defines an ore feature that places the block state from SphericModBlocks.PEAT where a private
 * rule test accepts the existing block, limited to one dimension key. FEATURE is created first and
 * CONFIGURED_FEATURE is chained from it, so their declaration order matters. The overridden
 * m_142674_ is the placement entry point: it checks the dimension and only then lets OreFeature
 * place blocks.
 */
package net.valronia.spheric.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.valronia.spheric.init.SphericModBlocks;

public class PeatFeature extends OreFeature {

	public static final PeatFeature FEATURE = (PeatFeature) new PeatFeature().setRegistryName("spheric:peat");
	/**
	 * OreConfiguration size is 50, the uniform height uses anchors from 60 to 80, and m_64158_
	 * receives 60 after m_64152_().
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(PeatFeatureRuleTest.INSTANCE, SphericModBlocks.PEAT.m_49966_(), 50))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(60), VerticalAnchor.m_158922_(80))))
			.m_64152_().m_64158_(60);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("spheric:dark_forest"));

	public PeatFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Reference comparison against Level.f_46428_; a mismatch returns false before the
		// superclass runs.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class PeatFeatureRuleTest extends RuleTest {
		static final PeatFeatureRuleTest INSTANCE = new PeatFeatureRuleTest();
		static final Codec<PeatFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered in Registry.f_122861_ under spheric:peat_match while the nested class
		 * initialises; the codec supplier always yields the single INSTANCE.
		 */
		static final RuleTestType<PeatFeatureRuleTest> CUSTOM_MATCH = Registry
				.<RuleTestType<?>, RuleTestType<PeatFeatureRuleTest>>m_122965_(Registry.f_122861_,
						new ResourceLocation("spheric:peat_match"), () -> {
							return codec;
						});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Deterministic test: true only when the block of the given state is Blocks.f_50493_,
			// with the Random argument ignored.
			if (blockAt.m_60734_() == Blocks.f_50493_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Ties this rule test to the type registered above so the codec can be found for it.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
