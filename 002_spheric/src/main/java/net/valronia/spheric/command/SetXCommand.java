/*
 * Registers a server command named "setx" that can be run bare or followed by any text. Both forms
 * reach execute, which takes the source's world and entity and splits the raw input into
 * parameters keyed "0", "1" and so on. It bundles these into a map for
 * SetXCommandExecutedProcedure.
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
import net.valronia.spheric.procedures.SetXCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class SetXCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Putting executes on both the literal and the greedy argument lets /setx run with or
		// without text, and greedyString takes the rest of the line, so execute does all
		// splitting.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("setx").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(SetXCommand::execute)).executes(SetXCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> arguments) {
		ServerWorld world = arguments.getSource().func_197023_e();
		Entity entity = arguments.getSource().func_197022_f();
		if (entity == null) {
			// A source with no entity, such as the server console, gets a fake player for this
			// world so the procedure still receives an entity.
			entity = FakePlayerFactory.getMinecraft(world);
		}
		HashMap<String, String> cmdparams = new HashMap<String, String>();
		// Starts at -1 so the command name itself is not stored as a parameter
		final int[] index = {-1};
		// Splits the full input, command name included, on runs of whitespace; e.g. "setx 10 abc"
		// yields {"0":"10","1":"abc"}.
		Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		SetXCommandExecutedProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).put("cmdparams", cmdparams).put("world", world).build());
		// The result is 0 whatever the procedure did.
		return 0;
	}
}
