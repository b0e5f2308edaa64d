/* Stand-in for Minecraft's SurfaceBuilderConfiguration: a surface's top and under blocks. */
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public interface SurfaceBuilderConfiguration {
	BlockState getTopMaterial();

	BlockState getUnderMaterial();
}
