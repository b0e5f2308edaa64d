/* Stand-in for Minecraft 1.16.5's CommandSource: who runs a command, in which world. */
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;
	private final Entity entity;

	public CommandSource(ServerWorld world, Entity entity) {
		this.world = world;
		this.entity = entity;
	}

	/** getWorld */
	public ServerWorld func_197023_e() {
		return world;
	}

	/** getEntity */
	public Entity func_197022_f() {
		return entity;
	}
}
