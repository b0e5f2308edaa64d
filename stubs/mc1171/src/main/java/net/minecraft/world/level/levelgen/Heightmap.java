/* Stand-in for Minecraft's Heightmap: the types are named; the stand-in level answers all alike (no fluids or leaves). */
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING
	}
}
