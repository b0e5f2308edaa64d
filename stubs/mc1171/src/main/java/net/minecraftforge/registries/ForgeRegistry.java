/* Stand-in for Forge's ForgeRegistry: registers into the vanilla registry behind it, under each entry's own name. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Registry<V> registry;

	public ForgeRegistry(ResourceLocation name, Class<V> superType, Registry<V> registry) {
		this.name = name;
		this.superType = superType;
		this.registry = registry;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		// Does no checks of its own, where Forge's throws on a missing name or a frozen registry.
		Registry.m_122965_(registry, value.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return registry.get(name);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return registry.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return registry.keySet().stream().map(registry::get).toList();
	}
}
