/* Stand-in for Minecraft 1.16.5's CommandSource: who runs a command, where, in which world. */
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;
	private final Vector3d pos;
	private final Entity entity;

	public CommandSource(ServerWorld world, Vector3d pos, Entity entity) {
		this.world = world;
		this.pos = pos;
		this.entity = entity;
	}

	/** getWorld */
	public ServerWorld func_197023_e() {
		return world;
	}

	/** getPos */
	public Vector3d func_197036_d() {
		return pos;
	}

	/** getEntity */
	public Entity func_197022_f() {
		return entity;
	}
}
