/* Stand-in for Minecraft's BlockPlacer: how a patch sets its block. */
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockPlacer {
	public abstract void place(WorldGenLevel level, BlockPos pos, BlockState state, Random random);
}
