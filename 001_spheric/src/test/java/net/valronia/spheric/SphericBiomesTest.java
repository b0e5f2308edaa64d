/*
 * Checks, after the mod has loaded once, that the three biomes SphericModBiomes builds are the
 * instances the biome registries return and carry the expected climate, colours, sound, particle
 * and spawns. It also checks that each biome's init left a matching surface builder, vegetal
 * features, dictionary types and a weight-1 warm manager entry. The shared init checks live in
 * assertInitialized, and spawns turns a spawn list into one comparable string.
 */
package net.valronia.spheric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.spheric.init.SphericModBiomes;
import net.valronia.spheric.init.SphericModParticles;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SphericBiomesTest {
	@BeforeAll
	static void load() {
		// The method is empty: referencing Host runs its static initializer, which loads the mod,
		// and the JVM does that at most once however many test classes call it.
		Host.load();
	}

	private static String spawns(Biome biome, MobCategory category) {
		// Formats each spawn as type, weight and count range, so a weight-10 spawn of 1 to 4
		// becomes "type 10 1-4", joined with ", "; the expected strings therefore also fix the
		// order of the spawn list.
		return biome.getMobSettings().getMobs(category).stream().map(spawn -> spawn.type() + " " + spawn.weight() + " " + spawn.minCount() + "-" + spawn.maxCount()).collect(Collectors.joining(", "));
	}

	@Test
	void bothForestsBuiltAndRegistered() {
		Biome dark = SphericModBiomes.DARK_FOREST;
		Biome larks = SphericModBiomes.LARKS_FOREST;
		// One biome is fetched through Forge's registry and the other through the built-in one;
		// each must return the very instance its field holds.
		assertSame(dark, ForgeRegistries.BIOMES.getValue(new ResourceLocation("spheric:dark_forest")));
		assertSame(larks, BuiltinRegistries.f_123865_.get(new ResourceLocation("spheric:larks_forest")));
		assertEquals(List.of(Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST, 0.2f, 0.24f, 0.5f, 0.5f), List.of(dark.getPrecipitation(), dark.getBiomeCategory(), dark.getDepth(), dark.getScale(), dark.getBaseTemperature(), dark.getDownfall()));
		assertEquals(List.of(Biome.Precipitation.RAIN, Biome.BiomeCategory.SWAMP, 0.0f, 0.2f, 0.5f, 0.5f), List.of(larks.getPrecipitation(), larks.getBiomeCategory(), larks.getDepth(), larks.getScale(), larks.getBaseTemperature(), larks.getDownfall()));
		BiomeSpecialEffects darkEffects = dark.getSpecialEffects();
		BiomeSpecialEffects larksEffects = larks.getSpecialEffects();
		// The dark forest's six colours equal the ones AntrezaBiome.createBiome sets; the larks
		// forest differs from them in water, foliage and grass colour.
		assertEquals(List.of(12638463, -13023921, -13610672, 7972607, -13020876, -13543372), List.of(darkEffects.getFogColor(), darkEffects.getWaterColor(), darkEffects.getWaterFogColor(), darkEffects.getSkyColor(), darkEffects.getFoliageColorOverride(), darkEffects.getGrassColorOverride()));
		assertEquals(List.of(12638463, -13027544, -13610672, 7972607, -13615301, -13746380), List.of(larksEffects.getFogColor(), larksEffects.getWaterColor(), larksEffects.getWaterFogColor(), larksEffects.getSkyColor(), larksEffects.getFoliageColorOverride(), larksEffects.getGrassColorOverride()));
		assertEquals(new ResourceLocation("spheric:antreza_ambience"), darkEffects.getAmbientLoopSoundEvent().getLocation());
		assertEquals(new ResourceLocation("spheric:larks_ambience"), larksEffects.getAmbientLoopSoundEvent().getLocation());
		assertSame(SphericModParticles.ANTREZA_SPORE, darkEffects.getAmbientParticleSettings().options());
		assertSame(SphericModParticles.ANTREZA_SPORE, larksEffects.getAmbientParticleSettings().options());
		assertEquals(0.01f, darkEffects.getAmbientParticleSettings().probability());
		// The larks forest shows the same spore particle ten times less often: 0.001 against 0.01.
		assertEquals(0.001f, larksEffects.getAmbientParticleSettings().probability());
		assertEquals(EntityType.f_20557_ + " 10 1-4, " + EntityType.f_20510_ + " 11 1-2, " + EntityType.f_20520_ + " 12 1-2", spawns(dark, MobCategory.CREATURE));
		assertEquals(EntityType.f_20510_ + " 8 1-2, " + EntityType.f_20520_ + " 7 1-2", spawns(larks, MobCategory.CREATURE));
		for (Biome biome : List.of(dark, larks)) {
			assertEquals(EntityType.f_20479_ + " 10 1-1, " + EntityType.f_20501_ + " 100 1-2, " + EntityType.f_20524_ + " 50 1-2", spawns(biome, MobCategory.MONSTER));
			assertTrue(biome.getMobSettings().playerSpawnFriendly());
		}
	}

	/** What a biome's init registered: its surface builder and features, its dictionary types and manager entry. */
	private static void assertInitialized(Biome biome, String name, Set<String> features, BiomeDictionary.Type... types) {
		// The surface builder must be registered under the biome's own name and be the same
		// instance the biome's settings use, as AntrezaBiome's single SURFACE_BUILDER provides.
		ConfiguredSurfaceBuilder<?> surface = BuiltinRegistries.f_123859_.get(new ResourceLocation("spheric", name));
		assertSame(biome.getGenerationSettings().getSurfaceBuilder(), surface);
		// Only the vegetal step of the biome's own settings is checked, and features are matched
		// by their names in the configured feature registry.
		List<ConfiguredFeature<?, ?>> vegetal = biome.getGenerationSettings().features().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal());
		assertEquals(features, vegetal.stream().map(feature -> BuiltinRegistries.f_123861_.m_7981_(feature).m_135815_()).collect(Collectors.toSet()));
		// Catches a feature added twice, which the set comparison would hide: four names but five
		// entries fails here.
		assertEquals(features.size(), vegetal.size());
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("spheric", name));
		assertEquals(Set.of(types), BiomeDictionary.getTypes(key));
		// Expects exactly one warm entry for this biome with weight 1; a second entry would make
		// the list [1, 1].
		assertEquals(List.of(1), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.getKey() == key).map(BiomeManager.BiomeEntry::weight).toList());
	}

	@Test
	void eachForestsInitRegistersItsSurfaceFeaturesTypesAndManagerEntry() {
		assertInitialized(SphericModBiomes.DARK_FOREST, "dark_forest", Set.of("grass_dark_forest", "seagrass_dark_forest", "flower_dark_forest", "disk_sand_dark_forest"), BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.FOREST);
		assertInitialized(SphericModBiomes.LARKS_FOREST, "larks_forest", Set.of("grass_larks_forest", "seagrass_larks_forest", "brown_mushroom_larks_forest", "red_mushroom_larks_forest", "disk_sand_larks_forest", "disk_gravel_larks_forest"), BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.JUNGLE);
		// The dark forest's top block is the block Antreza uses underneath, and the larks forest's
		// top block is the one Antreza uses on top.
		assertEquals(Blocks.f_50493_, SphericModBiomes.DARK_FOREST.getGenerationSettings().getSurfaceBuilder().config.getTopMaterial().m_60734_());
		assertEquals(Blocks.f_50440_, SphericModBiomes.LARKS_FOREST.getGenerationSettings().getSurfaceBuilder().config.getTopMaterial().m_60734_());
	}

	@Test
	void antrezaBiomeRegisteredAndInitialized() {
		Biome antreza = SphericModBiomes.ANTREZA;
		assertSame(antreza, ForgeRegistries.BIOMES.getValue(new ResourceLocation("spheric:antreza")));
		assertInitialized(antreza, "antreza", Set.of(), BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.FOREST);
		assertEquals(Blocks.f_50440_, antreza.getGenerationSettings().getSurfaceBuilder().config.getTopMaterial().m_60734_());
		assertEquals(Blocks.f_50493_, antreza.getGenerationSettings().getSurfaceBuilder().config.getUnderMaterial().m_60734_());
		assertEquals(new ResourceLocation("spheric:antreza_ambience"), antreza.getSpecialEffects().getAmbientLoopSoundEvent().getLocation());
		assertSame(SphericModParticles.ANTREZA_SPORE, antreza.getSpecialEffects().getAmbientParticleSettings().options());
		// Every step of the biome's own settings must be empty; features added through
		// SphericModFeatures during biome loading are not looked for here.
		assertTrue(antreza.getGenerationSettings().features().stream().allMatch(List::isEmpty));
	}
}
