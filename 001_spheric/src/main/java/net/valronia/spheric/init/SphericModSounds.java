/*
 * Defines two sound events keyed by their ResourceLocations and registers them when the SoundEvent
 * registry event fires on the mod bus; registerSounds names each SoundEvent after its map key
 * before registering it.
 */
package net.valronia.spheric.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SphericModSounds {
	/**
	 * Public and mutable, so entries put here before the event fires are registered too; HashMap
	 * gives no fixed registration order.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("spheric", "antreza_ambience"),
				new SoundEvent(new ResourceLocation("spheric", "antreza_ambience")));
		REGISTRY.put(new ResourceLocation("spheric", "larks_ambience"),
				new SoundEvent(new ResourceLocation("spheric", "larks_ambience")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
