/* Stand-in for Minecraft's BiomeGenerationSettings and its Builder: surface builder, structures, and features per decoration step. */
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<ConfiguredStructureFeature> structureStarts;
	private final List<List<ConfiguredFeature<?, ?>>> features;

	private BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<ConfiguredStructureFeature> structureStarts, List<List<ConfiguredFeature<?, ?>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.structureStarts = structureStarts;
		this.features = features;
	}

	public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
		return surfaceBuilder;
	}

	public List<ConfiguredStructureFeature> structures() {
		return structureStarts;
	}

	/** The features of each decoration step, by the step's ordinal. */
	public List<List<ConfiguredFeature<?, ?>>> features() {
		return features;
	}

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final List<ConfiguredStructureFeature> structureStarts = new ArrayList<>();
		protected final List<List<ConfiguredFeature<?, ?>>> features = new ArrayList<>();

		public Builder() {
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				features.add(new ArrayList<>());
		}

		/** surfaceBuilder */
		public Builder m_47851_(ConfiguredSurfaceBuilder<?> value) {
			surfaceBuilder = value;
			return this;
		}

		/** addStructureStart */
		public Builder m_47849_(ConfiguredStructureFeature structure) {
			structureStarts.add(structure);
			return this;
		}

		/** addFeature */
		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			features.get(step.ordinal()).add(feature);
			return this;
		}

		/** build */
		public BiomeGenerationSettings m_47831_() {
			// With no surface builder set, this stub builds settings whose surface builder is
			// null, unlike Minecraft, which throws an IllegalStateException for the missing
			// surface builder.
			return new BiomeGenerationSettings(surfaceBuilder, List.copyOf(structureStarts), features.stream().map(List::copyOf).toList());
		}
	}
}
