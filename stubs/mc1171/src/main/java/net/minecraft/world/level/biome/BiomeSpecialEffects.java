/* Stand-in for Minecraft's BiomeSpecialEffects and its Builder: keeps what the builder is given. */
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	private int fogColor;
	private int waterColor;
	private int waterFogColor;
	private int skyColor;
	private Integer foliageColorOverride;
	private Integer grassColorOverride;
	private SoundEvent ambientLoopSoundEvent;
	private AmbientParticleSettings ambientParticleSettings;

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public Integer getFoliageColorOverride() {
		return foliageColorOverride;
	}

	public Integer getGrassColorOverride() {
		return grassColorOverride;
	}

	public SoundEvent getAmbientLoopSoundEvent() {
		return ambientLoopSoundEvent;
	}

	public AmbientParticleSettings getAmbientParticleSettings() {
		return ambientParticleSettings;
	}

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		/** fogColor */
		public Builder m_48019_(int value) {
			effects.fogColor = value;
			return this;
		}

		/** waterColor */
		public Builder m_48034_(int value) {
			effects.waterColor = value;
			return this;
		}

		/** waterFogColor */
		public Builder m_48037_(int value) {
			effects.waterFogColor = value;
			return this;
		}

		/** skyColor */
		public Builder m_48040_(int value) {
			effects.skyColor = value;
			return this;
		}

		/** foliageColorOverride */
		public Builder m_48043_(int value) {
			effects.foliageColorOverride = value;
			return this;
		}

		/** grassColorOverride */
		public Builder m_48045_(int value) {
			effects.grassColorOverride = value;
			return this;
		}

		/** ambientLoopSound */
		public Builder m_48023_(SoundEvent value) {
			effects.ambientLoopSoundEvent = value;
			return this;
		}

		/** ambientParticle */
		public Builder m_48029_(AmbientParticleSettings value) {
			effects.ambientParticleSettings = value;
			return this;
		}

		/** build */
		public BiomeSpecialEffects m_48018_() {
			// Build hands back the builder's one instance, so later setter calls still change it,
			// and unset colours stay 0; Minecraft builds a new object and throws when the fog,
			// water, water-fog or sky colour is missing.
			return effects;
		}
	}
}
