/*
 * Stand-in for Minecraft's OreFeature: a vein of size steps, walking from the origin to a random
 * neighbour in the origin's layer at each step; each position whose state the rule test accepts
 * takes the ore.
 */
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		int placed = 0;
		for (int i = 0; i < config.size(); i++) {
			if (config.target().m_7715_(level.m_8055_(pos), random)) {
				level.m_7731_(pos, config.state(), 2);
				placed++;
			}
			pos = pos.m_142082_(random.nextInt(3) - 1, 0, random.nextInt(3) - 1);
		}
		return placed > 0;
	}
}
