/*
 * Reads block coordinates and a world from a dependency map and removes the block at that position
 * when none of its four same-level horizontal neighbours is made of one of five listed materials.
 * Dependencies are checked in the order x, y, z, world, and the first absent or null one ends the
 * call. Otherwise each neighbour is tested in turn, and the removal happens only after all four
 * fail.
 */
package net.valronia.spheric.procedures;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.valronia.spheric.SphericMod;

public class VineUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, but a key present with a null value returns
		// silently; y, z and world follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SphericMod.LOGGER.warn("Failed to load dependency x for procedure VineUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SphericMod.LOGGER.warn("Failed to load dependency y for procedure VineUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SphericMod.LOGGER.warn("Failed to load dependency z for procedure VineUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SphericMod.LOGGER.warn("Failed to load dependency world for procedure VineUpdate!");
			return;
		}
		// Integer values are widened to double, and any value that is neither Integer nor Double
		// makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Neighbours are tested in the order +x, -x, -z, +z, each only if the one before matched
		// none of the five materials. y never changes, so blocks above and below are not examined.
		// Positions truncate toward zero; e.g. x = 3.7 checks x 4, then x 2 from (int) 2.7, and
		// the centre is x 3.
		IWorld world = (IWorld) dependencies.get("world");
		// Break the vine when none of the four horizontal neighbours can hold it
		if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e || (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151575_d || (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151584_j
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151592_s || world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151578_c)))))
			if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e || (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151575_d || (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151584_j
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151592_s || world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151578_c)))))
				if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151576_e || (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151575_d || (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151584_j
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151592_s || world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151578_c)))))
					if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151576_e || (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151575_d || (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151584_j
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151592_s || world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151578_c))))) {
						// Reached only when all four neighbour tests fail. It removes whatever
						// block sits at the truncated (x, y, z), with no check that it is a vine.
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
					}
	}
}
