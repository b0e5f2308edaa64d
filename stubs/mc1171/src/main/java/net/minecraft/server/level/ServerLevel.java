/* Stand-in for Minecraft's ServerLevel: a dimension with its structure manager. */
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level {
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	/** getStructureManager */
	public StructureManager m_8875_() {
		return structureManager;
	}
}
