package net.valronia.spheric.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.valronia.spheric.SphericMod;
import net.valronia.spheric.world.biome.AntrezaBiome;
import net.valronia.spheric.world.biome.DarkForestBiome;
import net.valronia.spheric.world.biome.LarksForestBiome;

/**
 * Each biome is built by its class's createBiome when this class initializes, registered on the
 * mod bus's RegistryEvent.Register for Biome, and its class's init runs on common setup, which
 * Forge fires after every registry event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SphericModBiomes {
	/**
	 * Must stay declared above the biome fields, which add to it as they initialize.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static final Biome DARK_FOREST = register("dark_forest", DarkForestBiome.createBiome());
	public static final Biome LARKS_FOREST = register("larks_forest", LarksForestBiome.createBiome());
	public static final Biome ANTREZA = register("antreza", AntrezaBiome.createBiome());

	private static Biome register(String name, Biome biome) {
		REGISTRY.add(biome.setRegistryName(SphericMod.MODID, name));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	/**
	 * Each init looks its biome up in the biome registry, so it must run after registerBiomes, as
	 * common setup does.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DarkForestBiome.init();
		LarksForestBiome.init();
		AntrezaBiome.init();
	}
}
