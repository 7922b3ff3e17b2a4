// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
    }

    public int execute(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = null;
        for (String word : input.trim().split("\\s+")) {
            ArgumentBuilder<S, ?> next = null;
            for (ArgumentBuilder<S, ?> child : node == null ? roots : node.children) {
                if (next == null && child.requirement.test(source) && child.parse(word, arguments)) next = child;
            }
            // Brigadier reports an unknown or incomplete command as CommandSyntaxException, while
            // this stub throws IllegalArgumentException.
            if (next == null) throw new IllegalArgumentException("Unknown command at " + word);
            node = next;
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command");
        return node.command.run(new CommandContext<>(arguments));
    }
}
