/* Stand-in for Minecraft's StructureProcessor: kept by the place settings, not applied here. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
