/*
 * Stand-in for Forge's start of a 1.17.1 mod (DESIGN.md, "The host's part", steps 1-4 and 6): loads
 * the mod, posts the registry events and setup, prints what was registered, posts BiomeLoadingEvent
 * for each of the mod's biomes, then generates one chunk of each in a stand-in overworld and prints
 * what each feature placed.
 * Usage: Launcher <mod jar or classes folder> <seed>
 */
package net.minecraftforge.fml.loading;

import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.SplittableRandom;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	/** The y of the stand-in overworld's top block; three under-blocks lie below it, stone below those. */
	public static final int SURFACE_Y = 64;
	/** The Forge registries, in the order their registry events are posted. */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
	/** The generation settings of each of the mod's biomes once BiomeLoadingEvent has run, by name. */
	public static final Map<ResourceLocation, BiomeGenerationSettings> LOADED_BIOMES = new LinkedHashMap<>();

	public record FeatureRun(GenerationStep.Decoration step, ResourceLocation name, ConfiguredFeature<?, ?> feature, List<WorldGenRegion.Placed> placed) {
	}

	public record ChunkRun(ResourceLocation biome, WorldGenRegion region, List<FeatureRun> features) {
	}

	public static void main(String[] args) throws Exception {
		load(Path.of(args[0]), System.out);
		generate(Long.parseLong(args[1]), System.out);
	}

	/** Steps 1-4 and the first half of 6: load the mod, register, set up, print, load its biomes. */
	public static StandInLoader.LoadedMod load(Path modPath, PrintStream out) throws Exception {
		StandInLoader.LoadedMod mod = StandInLoader.load(modPath);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES)
			postRegister(modBus, registry);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		out.println("Loaded " + mod.modId() + " (" + mod.instance().getClass().getName() + ")");
		for (IForgeRegistry<?> registry : REGISTRIES)
			print(out, registry.getRegistryName().toString(), registry.getKeys());
		print(out, "worldgen/configured_feature", BuiltinRegistries.f_123861_.keySet());
		print(out, "worldgen/configured_surface_builder", BuiltinRegistries.f_123859_.keySet());
		print(out, "rule_test", Registry.f_122861_.keySet());
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			if (!name.m_135827_().equals(mod.modId()))
				continue;
			ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, name);
			out.println(name + ": dictionary types " + BiomeDictionary.getTypes(key) + ", biome manager " + managerEntries(key));
			BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(ForgeRegistries.BIOMES.getValue(name).getGenerationSettings()));
			MinecraftForge.EVENT_BUS.post(event);
			LOADED_BIOMES.put(name, event.getGeneration().m_47831_());
		}
		return mod;
	}

	/** The rest of step 6: one chunk of each loaded biome at 0 0 in a stand-in overworld, every feature run. */
	public static List<ChunkRun> generate(long seed, PrintStream out) {
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		long decorationSeed = new SplittableRandom(seed).nextLong();
		List<ChunkRun> chunks = new ArrayList<>();
		for (Map.Entry<ResourceLocation, BiomeGenerationSettings> biome : LOADED_BIOMES.entrySet()) {
			SurfaceBuilderConfiguration surface = biome.getValue().getSurfaceBuilder().config;
			WorldGenRegion region = new WorldGenRegion(overworld, surface.getTopMaterial(), surface.getUnderMaterial(), SURFACE_Y);
			out.printf("Chunk 0 0 of %s, seed %d: stone, %s, %s on top at y %d%n", biome.getKey(), seed, surface.getUnderMaterial(), surface.getTopMaterial(), SURFACE_Y);
			List<FeatureRun> runs = new ArrayList<>();
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
				List<ConfiguredFeature<?, ?>> features = biome.getValue().features().get(step.ordinal());
				for (int index = 0; index < features.size(); index++) {
					ConfiguredFeature<?, ?> feature = features.get(index);
					int before = region.placed().size();
					feature.place(region, new Random(new SplittableRandom(decorationSeed + 10000L * step.ordinal() + index).nextLong()), new BlockPos(0, 0, 0));
					List<WorldGenRegion.Placed> placed = List.copyOf(region.placed().subList(before, region.placed().size()));
					FeatureRun run = new FeatureRun(step, BuiltinRegistries.f_123861_.m_7981_(feature), feature, placed);
					runs.add(run);
					out.printf("  %s %s: %d placed%s%n", step.name().toLowerCase(), run.name(), placed.size(), placed.isEmpty() ? "" : ", first " + placed.get(0).state() + " at " + placed.get(0).pos().x() + " " + placed.get(0).pos().y() + " " + placed.get(0).pos().z());
				}
			}
			chunks.add(new ChunkRun(biome.getKey(), region, runs));
		}
		return chunks;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void postRegister(IEventBus bus, IForgeRegistry registry) {
		bus.post(new RegistryEvent.Register(registry));
	}

	private static void print(PrintStream out, String registry, Iterable<ResourceLocation> names) {
		List<ResourceLocation> list = new ArrayList<>();
		names.forEach(list::add);
		out.println(registry + " (" + list.size() + "):");
		list.forEach(name -> out.println("  " + name));
	}

	private static String managerEntries(ResourceKey<Biome> key) {
		return List.of(BiomeManager.BiomeType.values()).stream().flatMap(type -> BiomeManager.getBiomes(type).stream().filter(entry -> entry.getKey() == key).map(entry -> type + " weight " + entry.weight())).collect(Collectors.joining(", "));
	}
}
