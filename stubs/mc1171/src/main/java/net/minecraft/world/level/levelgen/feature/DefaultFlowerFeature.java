/*
 * Stand-in for Minecraft's DefaultFlowerFeature: tries times, picks a position within the spreads of
 * the origin and, when it is free ground, has the block placer set the state provider's block there.
 */
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends Feature<RandomPatchConfiguration> {
	public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		BlockState state = config.stateProvider().getState(random, context.m_159777_());
		int placed = 0;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos pos = context.m_159777_().m_142082_(random.nextInt(config.xspread()) - random.nextInt(config.xspread()), random.nextInt(config.yspread()) - random.nextInt(config.yspread()), random.nextInt(config.zspread()) - random.nextInt(config.zspread()));
			if (RandomPatchFeature.isFreeGround(context.m_159774_(), pos, state)) {
				config.blockPlacer().place(context.m_159774_(), pos, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
