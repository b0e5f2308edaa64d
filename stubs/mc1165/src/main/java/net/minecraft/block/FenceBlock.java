/* Stand-in for Minecraft 1.16.5's FenceBlock: the connection hook the mod overrides. */
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** canConnect */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		return false;
	}
}
