/* Stand-in for Minecraft's Entity: only named in the armor texture hook. */
package net.minecraft.world.entity;

public class Entity {
}
