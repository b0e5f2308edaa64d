/*
 * Registers a server command named "sety" that accepts no arguments or any trailing text. Both
 * forms call execute. It collects the source's world and entity, numbers each whitespace-separated
 * word after the command name, and passes these as a map to SetYCommandExecutedProcedure.
 */
package net.valronia.spheric.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.spheric.procedures.SetYCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class SetYCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The greedy argument takes the rest of the line as one string, and both branches share
		// execute, so /sety works with or without extra words.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("sety").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(SetYCommand::execute)).executes(SetYCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> arguments) {
		ServerWorld world = arguments.getSource().func_197023_e();
		Entity entity = arguments.getSource().func_197022_f();
		if (entity == null) {
			// When the source has no entity, for example the server console, a fake player for
			// this world is used so the procedure gets a non-null entity.
			entity = FakePlayerFactory.getMinecraft(world);
		}
		HashMap<String, String> cmdparams = new HashMap<String, String>();
		// Starts at -1 so the command name itself is not stored as a parameter
		final int[] index = {-1};
		// The raw input, not the parsed argument, is split on whitespace; e.g. "sety 5 up" gives
		// {"0":"5","1":"up"}.
		Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		SetYCommandExecutedProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).put("cmdparams", cmdparams).put("world", world).build());
		// Returns 0 regardless of the procedure's outcome.
		return 0;
	}
}
