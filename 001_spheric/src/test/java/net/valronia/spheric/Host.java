package net.valronia.spheric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.fml.loading.Launcher;

/**
 * Loads the mod once per test JVM through the stand-in host's launcher, from the compiled classes,
 * as the start command loads the jar.
 */
final class Host {
	/** What the launcher printed while loading. */
	static final String OUTPUT;

	static {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			Launcher.load(Path.of("target/classes"), new PrintStream(out, true, StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		OUTPUT = out.toString(StandardCharsets.UTF_8);
	}

	static void load() {
	}

	/** The configured feature registered under spheric:name, from the named biome's loaded settings. */
	static ConfiguredFeature<?, ?> feature(String biome, String name) {
		return Launcher.LOADED_BIOMES.get(new ResourceLocation("spheric", biome)).features().stream().flatMap(List::stream)
				.filter(feature -> new ResourceLocation("spheric", name).equals(BuiltinRegistries.f_123861_.m_7981_(feature))).findFirst().orElseThrow();
	}

	/** A flat region of a fresh level: stone, three under-blocks, the top block at surfaceY. */
	static WorldGenRegion region(ResourceKey<Level> dimension, Block top, Block under, int surfaceY) {
		return new WorldGenRegion(new ServerLevel(dimension), top.m_49966_(), under.m_49966_(), surfaceY);
	}

	/** Places the feature at chunk 0 0 of each of the regions, with seeds 0, 1, …; what it placed. */
	static List<WorldGenRegion.Placed> placeInChunks(ConfiguredFeature<?, ?> feature, List<WorldGenRegion> regions) {
		List<WorldGenRegion.Placed> placed = new ArrayList<>();
		for (int seed = 0; seed < regions.size(); seed++) {
			List<WorldGenRegion.Placed> log = regions.get(seed).placed();
			int before = log.size();
			feature.place(regions.get(seed), new Random(seed), new BlockPos(0, 0, 0));
			placed.addAll(log.subList(before, log.size()));
		}
		return placed;
	}
}
