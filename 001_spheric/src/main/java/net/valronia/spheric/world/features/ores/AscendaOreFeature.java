/*
 * Defines an ore feature that places the block state from SphericModBlocks.ASCENDA_ORE, replacing
 * only blocks accepted by a private rule test, and refuses to place anything outside one dimension
 * key. Static initialisation builds FEATURE, then a ConfiguredFeature from it. Loading the nested
 * rule-test class registers its RuleTestType as a side effect. Each placement call enters the
 * overridden m_142674_, which filters by dimension before handing off to OreFeature.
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

public class AscendaOreFeature extends OreFeature {

	/**
	 * Must stay above CONFIGURED_FEATURE, because static fields initialise in textual order and
	 * the chain below dereferences FEATURE.
	 */
	public static final AscendaOreFeature FEATURE = (AscendaOreFeature) new AscendaOreFeature()
			.setRegistryName("spheric:ascenda_ore");
	/**
	 * OreConfiguration gets size 4, the uniform height spans anchors built from 2 and 12, and the
	 * chain ends with m_64152_() and m_64158_(4). Reading AscendaOreFeatureRuleTest.INSTANCE here
	 * is what first loads the nested class and registers its type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(AscendaOreFeatureRuleTest.INSTANCE,
							SphericModBlocks.ASCENDA_ORE.m_49966_(), 4))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(2), VerticalAnchor.m_158922_(12))))
			.m_64152_().m_64158_(4);
	/**
	 * Set.of gives an immutable set and throws on duplicate elements, so a repeated biome id here
	 * would fail class initialisation.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("spheric:antreza"));

	public AscendaOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Dimension keys are compared by reference, and any key other than Level.f_46428_ returns
		// false with nothing placed.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class AscendaOreFeatureRuleTest extends RuleTest {
		static final AscendaOreFeatureRuleTest INSTANCE = new AscendaOreFeatureRuleTest();
		static final Codec<AscendaOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<AscendaOreFeatureRuleTest> CUSTOM_MATCH = Registry.<RuleTestType<?>, RuleTestType<AscendaOreFeatureRuleTest>>m_122965_(
				Registry.f_122861_, new ResourceLocation("spheric:ascenda_ore_match"),
				() -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Matches only when the state's block is exactly Blocks.f_50069_; the Random argument
			// is not consulted.
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
