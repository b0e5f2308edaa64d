/*
 * Stand-in for Minecraft's RandomPatchFeature: tries times, picks a position within the spreads of
 * the centre (the origin, or the surface above it when the patch projects) and, when it is free
 * ground, has the block placer set the state provider's block there.
 */
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		BlockState state = config.stateProvider().getState(random, origin);
		BlockPos centre = config.project() ? new BlockPos(origin.x(), level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, origin.x(), origin.z()), origin.z()) : origin;
		int placed = 0;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos pos = centre.m_142082_(random.nextInt(config.xspread() + 1) - random.nextInt(config.xspread() + 1), random.nextInt(config.yspread() + 1) - random.nextInt(config.yspread() + 1), random.nextInt(config.zspread() + 1) - random.nextInt(config.zspread() + 1));
			if (isFreeGround(level, pos, state)) {
				config.blockPlacer().place(level, pos, state, random);
				placed++;
			}
		}
		return placed > 0;
	}

	/**
	 * Stands in for the state's canSurvive: the position is air and the block below is neither air
	 * nor the block being placed.
	 */
	static boolean isFreeGround(WorldGenLevel level, BlockPos pos, BlockState state) {
		BlockState below = level.m_8055_(pos.m_7495_());
		return level.m_8055_(pos).m_60795_() && !below.m_60795_() && below.m_60734_() != state.m_60734_();
	}
}
