package net.valronia.spheric.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.spheric.SphericMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SphericModParticles {
	/**
	 * The spore every Spheric biome shows as its ambient particle. The cast is needed because
	 * setRegistryName returns the general particle type.
	 */
	public static final SimpleParticleType ANTREZA_SPORE = (SimpleParticleType) new SimpleParticleType(false).setRegistryName(SphericMod.MODID, "antreza_spore");

	@SubscribeEvent
	public static void registerParticles(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(ANTREZA_SPORE);
	}
}
