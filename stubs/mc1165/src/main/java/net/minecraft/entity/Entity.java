/* Stand-in for Minecraft 1.16.5's Entity: a position in a world. */
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class Entity {
	private final ServerWorld world;
	private double x, y, z;

	public Entity(ServerWorld world) {
		this.world = world;
		world.getEntities().add(this);
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return x;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return y;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return z;
	}

	/** getPosition: the block the entity stands in */
	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** getCommandSource */
	public CommandSource func_195051_bN() {
		return new CommandSource(world, this);
	}
}
