/* Stand-in for Minecraft's Biome and its BiomeBuilder: keeps what the builder is given. */
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private Precipitation precipitation;
	private BiomeCategory category;
	private float depth;
	private float scale;
	private float temperature;
	private float downfall;
	private BiomeSpecialEffects specialEffects;
	private MobSpawnSettings mobSettings;
	private BiomeGenerationSettings generationSettings;

	private Biome() {
	}

	public Precipitation getPrecipitation() {
		return precipitation;
	}

	public BiomeCategory getBiomeCategory() {
		return category;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getBaseTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeSpecialEffects getSpecialEffects() {
		return specialEffects;
	}

	public MobSpawnSettings getMobSettings() {
		return mobSettings;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	/**
	 * Only two of Minecraft's categories exist here.
	 */
	public enum BiomeCategory {
		FOREST, SWAMP
	}

	public static class BiomeBuilder {
		/**
		 * The builder fills one biome in place, so every build returns that same object, and
		 * setters called later still change it.
		 */
		private final Biome biome = new Biome();

		/** precipitation */
		public BiomeBuilder m_47597_(Precipitation value) {
			biome.precipitation = value;
			return this;
		}

		/** biomeCategory */
		public BiomeBuilder m_47595_(BiomeCategory value) {
			biome.category = value;
			return this;
		}

		/** depth */
		public BiomeBuilder m_47593_(float value) {
			biome.depth = value;
			return this;
		}

		/** scale */
		public BiomeBuilder m_47607_(float value) {
			biome.scale = value;
			return this;
		}

		/** temperature */
		public BiomeBuilder m_47609_(float value) {
			biome.temperature = value;
			return this;
		}

		/** downfall */
		public BiomeBuilder m_47611_(float value) {
			biome.downfall = value;
			return this;
		}

		/** specialEffects */
		public BiomeBuilder m_47603_(BiomeSpecialEffects value) {
			biome.specialEffects = value;
			return this;
		}

		/** mobSpawnSettings */
		public BiomeBuilder m_47605_(MobSpawnSettings value) {
			biome.mobSettings = value;
			return this;
		}

		/** generationSettings */
		public BiomeBuilder m_47601_(BiomeGenerationSettings value) {
			biome.generationSettings = value;
			return this;
		}

		/** build */
		public Biome m_47592_() {
			// Unset fields stay null or zero here; Minecraft's build throws IllegalStateException
			// instead.
			return biome;
		}
	}
}
