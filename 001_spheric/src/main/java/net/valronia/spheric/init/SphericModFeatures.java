/*
 * Pairs each world-generation feature with its decoration step, the biome names it belongs in and
 * its configured form, keeping the pairs in one insertion-ordered map that the static block fills.
 * On the mod bus, registerFeatures walks the map to register each feature together with its
 * configured feature. Later, on the Forge bus, FeatureBiomeHandler runs once for each loading
 * biome and walks the same map to hand that biome its matching configured features. The map is
 * written only during class initialization, and both handlers only read it afterwards.
 */
package net.valronia.spheric.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.spheric.world.features.AntrezaTree2Feature;
import net.valronia.spheric.world.features.AntrezaTree3Feature;
import net.valronia.spheric.world.features.AntrezaTreeFeature;
import net.valronia.spheric.world.features.BigAntrezaTree2Feature;
import net.valronia.spheric.world.features.BigAntrezaTreeFeature;
import net.valronia.spheric.world.features.LarLayingLog2Feature;
import net.valronia.spheric.world.features.LarLayingLogFeature;
import net.valronia.spheric.world.features.LarMossyStoneFeature;
import net.valronia.spheric.world.features.LarTree2Feature;
import net.valronia.spheric.world.features.LarTreeFeature;
import net.valronia.spheric.world.features.LarksShroom2Feature;
import net.valronia.spheric.world.features.LarksShroom3Feature;
import net.valronia.spheric.world.features.LarksShroomFeature;
import net.valronia.spheric.world.features.LayingAntrezaTree2Feature;
import net.valronia.spheric.world.features.LayingAntrezaTreeFeature;
import net.valronia.spheric.world.features.LayingLarksLogFeature;
import net.valronia.spheric.world.features.ores.AscendaOreFeature;
import net.valronia.spheric.world.features.ores.PeatFeature;
import net.valronia.spheric.world.features.plants.LarksVeraFeature;
import net.valronia.spheric.world.features.plants.LarkserShroomFeature;

/**
 * Registers the 20 world-generation features on the mod bus and, through the Forge-bus handler
 * below, adds each configured feature to the biomes its class names in GENERATE_BIOMES.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SphericModFeatures {
	/**
	 * Keyed by feature, in the order the features are registered: ores first, then the template
	 * features, then the plants. Must stay declared above the static block that fills it.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();
	static {
		// Ores go underground, the template features with the surface structures, the plants with
		// the vegetation.
		register(AscendaOreFeature.FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES, AscendaOreFeature.GENERATE_BIOMES, AscendaOreFeature.CONFIGURED_FEATURE);
		// Peat shares the ore step with Ascenda; within a step, features are offered to a loading
		// biome in this call order.
		register(PeatFeature.FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES, PeatFeature.GENERATE_BIOMES, PeatFeature.CONFIGURED_FEATURE);
		// The sixteen template features from here through LayingLarksLogFeature all use the
		// surface-structure step, and only each class's GENERATE_BIOMES decides which biomes get
		// them.
		register(AntrezaTree2Feature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, AntrezaTree2Feature.GENERATE_BIOMES, AntrezaTree2Feature.CONFIGURED_FEATURE);
		register(AntrezaTree3Feature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, AntrezaTree3Feature.GENERATE_BIOMES, AntrezaTree3Feature.CONFIGURED_FEATURE);
		register(AntrezaTreeFeature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, AntrezaTreeFeature.GENERATE_BIOMES, AntrezaTreeFeature.CONFIGURED_FEATURE);
		register(BigAntrezaTree2Feature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, BigAntrezaTree2Feature.GENERATE_BIOMES, BigAntrezaTree2Feature.CONFIGURED_FEATURE);
		register(BigAntrezaTreeFeature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, BigAntrezaTreeFeature.GENERATE_BIOMES, BigAntrezaTreeFeature.CONFIGURED_FEATURE);
		register(LarLayingLog2Feature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, LarLayingLog2Feature.GENERATE_BIOMES, LarLayingLog2Feature.CONFIGURED_FEATURE);
		register(LarLayingLogFeature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, LarLayingLogFeature.GENERATE_BIOMES, LarLayingLogFeature.CONFIGURED_FEATURE);
		register(LarMossyStoneFeature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, LarMossyStoneFeature.GENERATE_BIOMES, LarMossyStoneFeature.CONFIGURED_FEATURE);
		register(LarTree2Feature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, LarTree2Feature.GENERATE_BIOMES, LarTree2Feature.CONFIGURED_FEATURE);
		register(LarTreeFeature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, LarTreeFeature.GENERATE_BIOMES, LarTreeFeature.CONFIGURED_FEATURE);
		register(LarksShroom2Feature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, LarksShroom2Feature.GENERATE_BIOMES, LarksShroom2Feature.CONFIGURED_FEATURE);
		register(LarksShroom3Feature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, LarksShroom3Feature.GENERATE_BIOMES, LarksShroom3Feature.CONFIGURED_FEATURE);
		register(LarksShroomFeature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, LarksShroomFeature.GENERATE_BIOMES, LarksShroomFeature.CONFIGURED_FEATURE);
		register(LayingAntrezaTree2Feature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, LayingAntrezaTree2Feature.GENERATE_BIOMES, LayingAntrezaTree2Feature.CONFIGURED_FEATURE);
		register(LayingAntrezaTreeFeature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, LayingAntrezaTreeFeature.GENERATE_BIOMES, LayingAntrezaTreeFeature.CONFIGURED_FEATURE);
		register(LayingLarksLogFeature.FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES, LayingLarksLogFeature.GENERATE_BIOMES, LayingLarksLogFeature.CONFIGURED_FEATURE);
		// The two plant features use the vegetal step, the only step SphericBiomesTest inspects in
		// a biome's own settings.
		register(LarksVeraFeature.FEATURE, GenerationStep.Decoration.VEGETAL_DECORATION, LarksVeraFeature.GENERATE_BIOMES, LarksVeraFeature.CONFIGURED_FEATURE);
		register(LarkserShroomFeature.FEATURE, GenerationStep.Decoration.VEGETAL_DECORATION, LarkserShroomFeature.GENERATE_BIOMES, LarkserShroomFeature.CONFIGURED_FEATURE);
	}

	/**
	 * LinkedHashMap keeps the first insertion's position: registering the same feature again would
	 * replace its step, biomes and configured feature but leave it where it first appeared, and it
	 * would still be registered only once.
	 */
	private static void register(Feature<?> feature, GenerationStep.Decoration step, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
		REGISTRY.put(feature, new FeatureRegistration(step, biomes, configuredFeature));
	}

	/**
	 * Each feature must already carry its registry name, because getRegistryName supplies the name
	 * for its configured feature; SphericBiomesTest maps configured features back to these names
	 * through the same registry.
	 */
	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		// Each configured feature is registered under its feature's name, in the configured
		// feature registry, where names cannot clash with the feature registry's.
		REGISTRY.forEach((feature, registration) -> {
			// Features are registered one at a time rather than with registerAll, so each
			// feature's two registrations happen together.
			event.getRegistry().register(feature);
			Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature());
		});
	}

	/**
	 * BiomeLoadingEvent is fired on the Forge bus, not the mod bus, so it needs a subscriber of its
	 * own.
	 */
	@Mod.EventBusSubscriber
	public static class FeatureBiomeHandler {
		/**
		 * Example: a biome loading as spheric:antreza receives every configured feature whose set
		 * contains spheric:antreza, each at its own step; a feature with an empty biome set is
		 * never added anywhere.
		 */
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			// Every registration is checked against every loading biome, so each biome costs 20
			// set lookups here.
			for (FeatureRegistration registration : REGISTRY.values())
				if (registration.biomes().contains(event.getName()))
					event.getGeneration().m_47842_(registration.step(), registration.configuredFeature());
		}
	}

	/**
	 * Holds references to the three values register was given; the biome set is whatever the
	 * feature class supplies.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration step, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
