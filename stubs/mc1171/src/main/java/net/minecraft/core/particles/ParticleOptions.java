/* Stand-in for Minecraft's ParticleOptions: a particle as a biome's ambience names it. */
package net.minecraft.core.particles;

public interface ParticleOptions {
}
