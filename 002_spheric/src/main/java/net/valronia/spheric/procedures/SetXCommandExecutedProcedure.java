package net.valronia.spheric.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.valronia.spheric.SphericMod;

/**
 * Moves the entity to x = the number in cmdparams "0", keeping the other coordinates.
 */
public class SetXCommandExecutedProcedure {
	/**
	 * Needs entity and cmdparams. A missing or non-numeric "0" moves nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SphericMod.LOGGER.warn("Failed to load dependency entity for procedure SetXCommandExecuted!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				SphericMod.LOGGER.warn("Failed to load dependency cmdparams for procedure SetXCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap<?, ?> cmdparams = (HashMap<?, ?>) dependencies.get("cmdparams");
		double x;
		try {
			x = Double.parseDouble((String) cmdparams.get("0"));
		} catch (NullPointerException | NumberFormatException e) {
			return;
		}
		entity.func_70634_a(x, entity.func_226278_cu_(), entity.func_226281_cx_());
	}
}
