/* Stand-in for Minecraft 1.16.5's LivingEntity. */
package net.minecraft.entity;

import net.minecraft.world.server.ServerWorld;

public class LivingEntity extends Entity {
	public LivingEntity(ServerWorld world) {
		super(world);
	}
}
