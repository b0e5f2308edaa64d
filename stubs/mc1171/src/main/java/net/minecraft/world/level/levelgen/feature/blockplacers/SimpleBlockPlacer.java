/* Stand-in for Minecraft's SimpleBlockPlacer: sets the one block. */
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleBlockPlacer extends BlockPlacer {
	/** INSTANCE */
	public static final SimpleBlockPlacer f_67529_ = new SimpleBlockPlacer();

	@Override
	public void place(WorldGenLevel level, BlockPos pos, BlockState state, Random random) {
		level.m_7731_(pos, state, 2);
	}
}
