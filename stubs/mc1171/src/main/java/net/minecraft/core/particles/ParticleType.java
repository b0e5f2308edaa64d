/* Stand-in for Minecraft's ParticleType. */
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike Minecraft's ParticleType, this one is not abstract and has no codec.
 */
public class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
