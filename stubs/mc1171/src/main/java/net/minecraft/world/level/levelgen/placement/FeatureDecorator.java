/* Stand-in for Minecraft's FeatureDecorator: turns one position into the positions a feature is placed at. */
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.ChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class FeatureDecorator<DC extends DecoratorConfiguration> {
	private interface Positions<DC> {
		Stream<BlockPos> get(WorldGenLevel level, Random random, DC config, BlockPos pos);
	}

	/** The position as it is. */
	public static final FeatureDecorator<NoneDecoratorConfiguration> NOPE = new FeatureDecorator<>((level, random, config, pos) -> Stream.of(pos));
	/** The position count times. */
	public static final FeatureDecorator<CountConfiguration> COUNT = new FeatureDecorator<>((level, random, config, pos) -> IntStream.range(0, config.count()).mapToObj(i -> pos));
	/** The position moved 0 to 15 blocks along x and z. */
	public static final FeatureDecorator<NoneDecoratorConfiguration> SQUARE = new FeatureDecorator<>((level, random, config, pos) -> Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16))));
	/** The position, one time in chance. */
	public static final FeatureDecorator<ChanceDecoratorConfiguration> CHANCE = new FeatureDecorator<>((level, random, config, pos) -> random.nextFloat() < 1.0F / config.chance() ? Stream.of(pos) : Stream.empty());
	/** The position at a height the configuration picks. */
	public static final FeatureDecorator<RangeDecoratorConfiguration> RANGE = new FeatureDecorator<>((level, random, config, pos) -> Stream.of(new BlockPos(pos.x(), config.height().sample(random), pos.z())));
	/** COUNT_NOISE: the position once here (the stand-in has no noise). */
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>((level, random, config, pos) -> Stream.of(pos));
	/** HEIGHTMAP: the position on the surface, none where there is none. */
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>((level, random, config, pos) -> {
		int y = level.m_6924_(config.heightmap(), pos.x(), pos.z());
		return y > 0 ? Stream.of(new BlockPos(pos.x(), y, pos.z())) : Stream.empty();
	});
	/** HEIGHTMAP_SPREAD_DOUBLE: the position at a height from 0 up to twice the surface's. */
	public static final FeatureDecorator<HeightmapConfiguration> f_70689_ = new FeatureDecorator<>((level, random, config, pos) -> {
		int y = level.m_6924_(config.heightmap(), pos.x(), pos.z());
		return y > 0 ? Stream.of(new BlockPos(pos.x(), random.nextInt(y * 2), pos.z())) : Stream.empty();
	});

	private final Positions<DC> positions;

	private FeatureDecorator(Positions<DC> positions) {
		this.positions = positions;
	}

	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, DC config, BlockPos pos) {
		return positions.get(level, random, config, pos);
	}

	/** configured */
	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(this, config);
	}
}
