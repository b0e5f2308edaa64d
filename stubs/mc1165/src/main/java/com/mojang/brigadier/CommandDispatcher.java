/*
 * Stand-in for brigadier's CommandDispatcher: keeps the registered literal trees and runs a line by
 * walking them, a literal or an argument per space-separated step, to the command of the last node.
 */
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		// A second root with the same word replaces the first here, whereas brigadier merges their
		// children; brigadier also returns the built node, not the builder.
		roots.put(command.getLiteral(), command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		ArgumentBuilder<S, ?> node = roots.get(reader.readUnquotedString());
		if (node == null)
			throw new CommandSyntaxException("Unknown command: " + input);
		Map<String, Object> arguments = new HashMap<>();
		while (reader.canRead()) {
			reader.setCursor(reader.getCursor() + 1);
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				int start = reader.getCursor();
				if (child.parse(reader, arguments)) {
					next = child;
					break;
				}
				reader.setCursor(start);
			}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command: " + input);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
