/*
 * Stand-in for Minecraft's WorldGenRegion, what features place into while a chunk generates: a flat
 * world (stone from y 0, three under-blocks, the top block at surfaceY, air above), the blocks set
 * over it, and a log of every block set.
 */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class WorldGenRegion implements WorldGenLevel {
	public record Placed(BlockPos pos, BlockState state) {
	}

	private final ServerLevel level;
	private final BlockState top;
	private final BlockState under;
	private final int surfaceY;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Placed> placed = new ArrayList<>();

	public WorldGenRegion(ServerLevel level, BlockState top, BlockState under, int surfaceY) {
		this.level = level;
		this.top = top;
		this.under = under;
		this.surfaceY = surfaceY;
	}

	@Override
	public ServerLevel m_6018_() {
		return level;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return 0;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		int y = pos.y();
		return blocks.getOrDefault(pos, y < 0 || y > surfaceY ? Blocks.f_50016_.m_49966_() : y == surfaceY ? top : y >= surfaceY - 3 ? under : Blocks.f_50069_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		placed.add(new Placed(pos, state));
		return true;
	}

	/** Every block set, in order. */
	public List<Placed> placed() {
		return placed;
	}
}
