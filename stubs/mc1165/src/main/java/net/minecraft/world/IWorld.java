/* Stand-in for Minecraft 1.16.5's IWorld. */
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	/** destroyBlock */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
