package net.valronia.spheric.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.valronia.spheric.SphericMod;

/**
 * Moves the entity to y = the number in cmdparams "0", keeping the other coordinates.
 */
public class SetYCommandExecutedProcedure {
	/**
	 * Needs entity and cmdparams. A missing or non-numeric "0" moves nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SphericMod.LOGGER.warn("Failed to load dependency entity for procedure SetYCommandExecuted!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				SphericMod.LOGGER.warn("Failed to load dependency cmdparams for procedure SetYCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap<?, ?> cmdparams = (HashMap<?, ?>) dependencies.get("cmdparams");
		double y;
		try {
			y = Double.parseDouble((String) cmdparams.get("0"));
		} catch (NullPointerException | NumberFormatException e) {
			return;
		}
		entity.func_70634_a(entity.func_226277_ct_(), y, entity.func_226281_cx_());
	}
}
