/* Stand-in for Minecraft's WorldGenLevel: the level a feature places into. */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel {
	/** getLevel */
	ServerLevel m_6018_();

	/** getHeight: the y just above the highest block that is not air. */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
