/* Stand-in for Minecraft 1.16.5's ServerPlayerEntity. */
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends LivingEntity {
	/**
	 * The game's constructor also takes the server and a profile.
	 */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
