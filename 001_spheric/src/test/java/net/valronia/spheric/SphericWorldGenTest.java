/*
 * Tests world generation through the Host helper. Each test builds batches of flat WorldGenRegion
 * instances for a given dimension, top block, under block and surface height, runs one configured
 * feature over them with Host.placeInChunks, and checks the returned Placed records for block,
 * height and count. Host.load runs once first, so the registries, Launcher.LOADED_BIOMES and the
 * feature classes' static fields are filled before any test reads them. The first test checks
 * registration against a Launcher generation run. The rest check where and how often single
 * features place, and use large region counts where placement is random.
 */
package net.valronia.spheric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.spheric.init.SphericModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SphericWorldGenTest {
	@BeforeAll
	static void load() {
		// Runs once for the class, before any test reads ForgeRegistries, BuiltinRegistries or
		// Launcher.LOADED_BIOMES.
		Host.load();
	}

	/** count fresh flat regions of that dimension and ground, the top block at surfaceY. */
	private static List<WorldGenRegion> regions(int count, ResourceKey<Level> dimension, Block top, Block under, int surfaceY) {
		// Host.region builds each region separately, so a feature run over the list sees count
		// independent chunks. Stream.toList makes the result unmodifiable.
		return IntStream.range(0, count).mapToObj(i -> Host.region(dimension, top, under, surfaceY)).toList();
	}

	/**
	 * Fails the test if any placement is not of block, then returns the distinct y values in
	 * ascending order. The TreeSet drops duplicates, so the result says which heights were hit,
	 * not how often, and no placements give an empty set.
	 */
	private static Set<Integer> heights(List<WorldGenRegion.Placed> placed, Block block) {
		placed.forEach(p -> assertSame(block, p.state().m_60734_()));
		return placed.stream().map(p -> p.pos().y()).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void everyFeatureRegisteredAndAddedToExactlyTheBiomesItNames() throws Exception {
		// Generation output is printed to a null stream and discarded. Each ChunkRun carries its
		// biome and the feature runs made in it, each with its step.
		List<Launcher.ChunkRun> chunks = Launcher.generate(1, new PrintStream(OutputStream.nullOutputStream()));
		// Pins the three biomes, so the loop below checks every feature against exactly these
		// chunks.
		assertEquals(List.of("spheric:dark_forest", "spheric:larks_forest", "spheric:antreza"), chunks.stream().map(chunk -> chunk.biome().toString()).toList());
		// The registry must hold exactly 20 features, so adding or removing one means changing
		// this count.
		assertEquals(20, ForgeRegistries.FEATURES.getKeys().size());
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues()) {
			Class<?> type = feature.getClass();
			// Every feature class must expose public static CONFIGURED_FEATURE, FEATURE and
			// GENERATE_BIOMES fields. If one is absent, getField throws NoSuchFieldException and
			// the test fails.
			ConfiguredFeature<?, ?> configured = (ConfiguredFeature<?, ?>) type.getField("CONFIGURED_FEATURE").get(null);
			assertSame(feature, type.getField("FEATURE").get(null));
			// The configured feature must be registered in BuiltinRegistries.f_123861_ under its
			// feature's own registry name.
			assertSame(configured, BuiltinRegistries.f_123861_.get(feature.getRegistryName()));
			// The expected step comes from the class layout. A direct OreFeature subclass maps to
			// UNDERGROUND_ORES, otherwise a package ending in .plants maps to VEGETAL_DECORATION,
			// and anything else maps to SURFACE_STRUCTURES. For example, a Feature subclass in a
			// plants package gives VEGETAL_DECORATION.
			GenerationStep.Decoration step = type.getSuperclass() == OreFeature.class ? GenerationStep.Decoration.UNDERGROUND_ORES : type.getPackageName().endsWith(".plants") ? GenerationStep.Decoration.VEGETAL_DECORATION : GenerationStep.Decoration.SURFACE_STRUCTURES;
			Set<?> biomes = (Set<?>) type.getField("GENERATE_BIOMES").get(null);
			// In a biome listed in GENERATE_BIOMES the feature must run exactly once, at its step,
			// and elsewhere not at all. A second run or a wrong step changes the list and fails
			// the test.
			for (Launcher.ChunkRun chunk : chunks)
				assertEquals(biomes.contains(chunk.biome()) ? List.of(step) : List.of(), chunk.features().stream().filter(run -> run.feature() == configured).map(Launcher.FeatureRun::step).toList(), feature.getRegistryName() + " in " + chunk.biome());
		}
	}

	@Test
	void templateFeaturesPlaceOnlyOnTheirBaseBlocksAndAntrezaTreeAtItsOffsetAndChance() {
		// Grass on every other ground column, dirt on the rest: the tree's one-block template must
		// land 4 back on x, 3 back on z and 3 below a grass block.
		List<WorldGenRegion> checkered = regions(200, Level.f_46428_, Blocks.f_50493_, Blocks.f_50493_, Launcher.SURFACE_Y);
		// z starts at x % 2 and steps by 2, so f_50440_ lands where x + z is even: 128 of the 256
		// columns, such as (0,0), (0,2) and (1,1).
		for (WorldGenRegion region : checkered)
			for (int x = 0; x < 16; x++)
				for (int z = x % 2; z < 16; z += 2)
					region.m_7731_(new BlockPos(x, Launcher.SURFACE_Y, z), Blocks.f_50440_.m_49966_(), 2);
		List<WorldGenRegion.Placed> trees = Host.placeInChunks(Host.feature("antreza", "antreza_tree"), checkered);
		// Every tree block must be a log, and all of them must sit at exactly SURFACE_Y - 3.
		assertEquals(Set.of(Launcher.SURFACE_Y - 3), heights(trees, SphericModBlocks.ANTREZA_LOG));
		// Only region 0 is checked, because all 200 share the same checkerboard. Offset (4, 3, 3)
		// from each log must hit f_50440_.
		for (WorldGenRegion.Placed tree : trees)
			assertSame(Blocks.f_50440_, checkered.get(0).m_8055_(tree.pos().m_142082_(4, 3, 3)).m_60734_(), tree.toString());
		// On grass everywhere it places in four of five calls.
		int placed = Host.placeInChunks(Host.feature("antreza", "antreza_tree"), regions(1000, Level.f_46428_, Blocks.f_50440_, Blocks.f_50493_, Launcher.SURFACE_Y)).size();
		// Accepts 771 to 829 out of 1000, which is an expected 800 (four in five) plus or minus
		// 30. A changed chance falls outside this range.
		assertTrue(placed > 770 && placed < 830, placed + " of 1000");
		// Every template feature places on its biome's ground and nothing on the other ground.
		for (String biome : List.of("dark_forest", "larks_forest", "antreza")) {
			// LOADED_BIOMES is keyed by ResourceLocation. A biome that is not loaded gives null,
			// and the next line then throws.
			BiomeGenerationSettings settings = Launcher.LOADED_BIOMES.get(new ResourceLocation("spheric", biome));
			Block ground = settings.getSurfaceBuilder().config.getTopMaterial().m_60734_();
			// The contrasting ground is whichever of f_50440_ and f_50493_ this biome does not use
			// as its top.
			Block other = ground == Blocks.f_50440_ ? Blocks.f_50493_ : Blocks.f_50440_;
			// features() is indexed by step ordinal, so only the SURFACE_STRUCTURES list is tested
			// here.
			for (ConfiguredFeature<?, ?> feature : settings.features().get(GenerationStep.Decoration.SURFACE_STRUCTURES.ordinal())) {
				// Needs at least one placement in 20 regions of the biome's ground and none on the
				// other ground. The under block is f_50493_ in both cases, so only the top
				// differs.
				assertFalse(Host.placeInChunks(feature, regions(20, Level.f_46428_, ground, Blocks.f_50493_, Launcher.SURFACE_Y)).isEmpty());
				assertEquals(List.of(), Host.placeInChunks(feature, regions(20, Level.f_46428_, other, Blocks.f_50493_, Launcher.SURFACE_Y)));
			}
		}
	}

	@Test
	void numberedTemplateFeaturesLoadTheirOwnTemplate() throws Exception {
		for (String name : List.of("antreza_tree_3", "big_antreza_tree_2", "lar_tree_2", "larks_shroom_3")) {
			Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation("spheric", name));
			// The private template field is read by reflection and cleared, so the placement below
			// has to load the template again.
			Field template = feature.getClass().getDeclaredField("template");
			template.setAccessible(true);
			template.set(feature, null);
			WorldGenRegion region = Host.region(Level.f_46428_, Blocks.f_50440_, Blocks.f_50493_, Launcher.SURFACE_Y);
			Host.placeInChunks(BuiltinRegistries.f_123861_.get(feature.getRegistryName()), List.of(region));
			// The reloaded template must be the same object that the region's m_74341_ returns for
			// spheric:<name>. Loading a sibling, such as antreza_tree for antreza_tree_3, fails
			// this check.
			assertSame(region.m_6018_().m_8875_().m_74341_(new ResourceLocation("spheric", name)), template.get(feature), name);
		}
	}

	@Test
	void ascendaOreOnlyReplacesStoneWithinY2To12() {
		// The two surface heights bracket the range. At 7 only the bottom of the range is stone,
		// and at SURFACE_Y all of 2 to 12 is, so together they test both bounds and the stone-only
		// rule.
		ConfiguredFeature<?, ?> ore = Host.feature("antreza", "ascenda_ore");
		// Stone up to y 3, dirt and grass above it: only y 2 and 3 may take ore.
		assertEquals(Set.of(2, 3), heights(Host.placeInChunks(ore, regions(30, Level.f_46428_, Blocks.f_50440_, Blocks.f_50493_, 7)), SphericModBlocks.ASCENDA_ORE));
		// Stone far above the range: ore at every height from 2 to 12 and none past it.
		assertEquals(IntStream.rangeClosed(2, 12).boxed().collect(Collectors.toSet()), heights(Host.placeInChunks(ore, regions(30, Level.f_46428_, Blocks.f_50440_, Blocks.f_50493_, Launcher.SURFACE_Y)), SphericModBlocks.ASCENDA_ORE));
	}

	@Test
	void peatOnlyReplacesDirtWithinY60To80() {
		ConfiguredFeature<?, ?> peat = Host.feature("dark_forest", "peat");
		// The dirt is the top four blocks, stone lies below: peat only where dirt and the range meet.
		Map<Integer, Set<Integer>> expected = Map.of(62, Set.of(60, 61, 62), 82, Set.of(79, 80), 85, Set.of());
		// The message names the dirt span, for example "dirt at y 79-82" for surfaceY 82.
		expected.forEach((surfaceY, ys) -> assertEquals(ys, heights(Host.placeInChunks(peat, regions(10, Level.f_46428_, Blocks.f_50493_, Blocks.f_50493_, surfaceY)), SphericModBlocks.PEAT), "dirt at y " + (surfaceY - 3) + "-" + surfaceY));
	}

	@Test
	void larksVeraPlacesColumnsAndLarkserShroomSingleBlocksOnTheLarksForestsGrass() {
		List<WorldGenRegion> regions = regions(200, Level.f_46428_, Blocks.f_50440_, Blocks.f_50493_, Launcher.SURFACE_Y);
		List<WorldGenRegion.Placed> vera = Host.placeInChunks(Host.feature("larks_forest", "larks_vera"), regions);
		int columns = 0;
		int blocks = 0;
		// Walks each region's own placed list instead of vera, so each block is read in the region
		// that holds it.
		for (WorldGenRegion region : regions) {
			for (WorldGenRegion.Placed placed : region.placed()) {
				assertSame(SphericModBlocks.LARKS_VERA, placed.state().m_60734_());
				// Only placements whose m_7495_ position holds f_50440_ count as column bases. All
				// others are skipped here and measured by the climb from their base.
				if (region.m_8055_(placed.pos().m_7495_()).m_60734_() != Blocks.f_50440_)
					continue;
				int height = 0;
				// Climbs from the base while the block is LARKS_VERA. For vera at the base, +1 and
				// +2, height ends at 3.
				while (region.m_8055_(placed.pos().m_142082_(0, height, 0)).m_60734_() == SphericModBlocks.LARKS_VERA)
					height++;
				assertTrue(height >= 2 && height <= 4, "column of " + height);
				columns++;
				blocks += height;
			}
		}
		assertTrue(columns > 0);
		// Every placement must belong to a counted column. A vera block outside any column on
		// f_50440_ makes vera.size() exceed blocks.
		assertEquals(vera.size(), blocks);
		// Fresh regions, so the vera placed above cannot affect the shroom run.
		regions = regions(50, Level.f_46428_, Blocks.f_50440_, Blocks.f_50493_, Launcher.SURFACE_Y);
		List<WorldGenRegion.Placed> shrooms = Host.placeInChunks(Host.feature("larks_forest", "larkser_shroom"), regions);
		// Shrooms are single blocks one above the surface, so the only height allowed is SURFACE_Y
		// + 1.
		assertEquals(Set.of(Launcher.SURFACE_Y + 1), heights(shrooms, SphericModBlocks.LARKSER_SHROOM));
	}

	@Test
	void nothingOutsideTheOverworld() {
		for (BiomeGenerationSettings settings : Launcher.LOADED_BIOMES.values()) {
			SurfaceBuilderConfiguration surface = settings.getSurfaceBuilder().config;
			Block top = surface.getTopMaterial().m_60734_();
			Block under = surface.getUnderMaterial().m_60734_();
			// Keeps the configured features whose registry key is also a key in
			// ForgeRegistries.FEATURES. This relies on each configured feature sharing its
			// feature's name, which the first test checks.
			for (ConfiguredFeature<?, ?> feature : settings.features().stream().flatMap(List::stream).filter(feature -> ForgeRegistries.FEATURES.getKeys().contains(BuiltinRegistries.f_123861_.m_7981_(feature))).toList()) {
				// Each feature must place somewhere in 100 f_46428_ regions of the biome's own
				// ground and nowhere in 100 f_46429_ regions of the same ground, so only the
				// dimension differs.
				assertFalse(Host.placeInChunks(feature, regions(100, Level.f_46428_, top, under, Launcher.SURFACE_Y)).isEmpty());
				assertEquals(List.of(), Host.placeInChunks(feature, regions(100, Level.f_46429_, top, under, Launcher.SURFACE_Y)));
			}
		}
	}
}
