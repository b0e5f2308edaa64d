/* Stand-in for Minecraft's Registry (with MappedRegistry's storage): names mapped to values, in the order registered. */
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	/** RULE_TEST */
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	/** BIOME_REGISTRY */
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));

	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> names = new IdentityHashMap<>();

	/** register */
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.byName.put(name, value);
		registry.names.put(value, name);
		return value;
	}

	/** getKey: the name of a registered value, null for any other. */
	public ResourceLocation m_7981_(T value) {
		return names.get(value);
	}

	public T get(ResourceLocation name) {
		return byName.get(name);
	}

	public Set<ResourceLocation> keySet() {
		return byName.keySet();
	}
}
