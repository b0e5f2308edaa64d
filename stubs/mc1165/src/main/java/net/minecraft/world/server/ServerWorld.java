/* Stand-in for Minecraft 1.16.5's ServerWorld: the overworld of the stand-in server. */
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
}
