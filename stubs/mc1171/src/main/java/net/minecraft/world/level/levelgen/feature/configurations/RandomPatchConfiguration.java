/* Stand-in for Minecraft's RandomPatchConfiguration and its GrassConfigurationBuilder: what a patch places, how, and how widely. */
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public record RandomPatchConfiguration(SimpleStateProvider stateProvider, BlockPlacer blockPlacer, int tries, int xspread, int yspread, int zspread, boolean project) implements FeatureConfiguration {
	/** CODEC */
	public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
	};

	public static class GrassConfigurationBuilder {
		private final SimpleStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private int xspread = 7;
		private int yspread = 3;
		private int zspread = 7;
		private boolean project = true;

		public GrassConfigurationBuilder(SimpleStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** tries */
		public GrassConfigurationBuilder m_67991_(int value) {
			tries = value;
			return this;
		}

		/** xspread */
		public GrassConfigurationBuilder m_67996_(int value) {
			xspread = value;
			return this;
		}

		/** yspread */
		public GrassConfigurationBuilder m_68001_(int value) {
			yspread = value;
			return this;
		}

		/** zspread */
		public GrassConfigurationBuilder m_68004_(int value) {
			zspread = value;
			return this;
		}

		/** noProjection: the patch centres on the position it is given, not on the surface above it. */
		public GrassConfigurationBuilder m_67995_() {
			project = false;
			return this;
		}

		/** build */
		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(stateProvider, blockPlacer, tries, xspread, yspread, zspread, project);
		}
	}
}
