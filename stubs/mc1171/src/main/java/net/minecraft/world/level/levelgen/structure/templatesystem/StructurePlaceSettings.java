/* Stand-in for Minecraft's StructurePlaceSettings: keeps the settings a template is placed with. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/**
 * Only stores its settings and has no getters, so placement here ignores mirror, rotation, random
 * and processors; Minecraft's applies them.
 */
public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private Random random;
	private final List<StructureProcessor> processors = new ArrayList<>();
	private boolean ignoreEntities;

	/** setMirror */
	public StructurePlaceSettings m_74377_(Mirror value) {
		mirror = value;
		return this;
	}

	/** setRotation */
	public StructurePlaceSettings m_74379_(Rotation value) {
		rotation = value;
		return this;
	}

	/** setRandom */
	public StructurePlaceSettings m_74390_(Random value) {
		random = value;
		return this;
	}

	/** addProcessor */
	public StructurePlaceSettings m_74383_(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	/** setIgnoreEntities */
	public StructurePlaceSettings m_74392_(boolean value) {
		ignoreEntities = value;
		return this;
	}
}
