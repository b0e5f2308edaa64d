/* Stand-in for Minecraft's StructureManager: loads structure templates from data/<namespace>/structures/<path>.nbt on the classpath. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structures = new HashMap<>();

	/** getOrCreate: the named template, an empty one when no file has that name. */
	public StructureTemplate m_74341_(ResourceLocation name) {
		return structures.computeIfAbsent(name, this::read);
	}

	private StructureTemplate read(ResourceLocation name) {
		StructureTemplate template = new StructureTemplate();
		String path = "data/" + name.m_135827_() + "/structures/" + name.m_135815_() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in != null)
				template.load(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return template;
	}
}
