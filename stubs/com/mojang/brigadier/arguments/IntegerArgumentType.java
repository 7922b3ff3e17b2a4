// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record IntegerArgumentType(int minimum, int maximum) implements ArgumentType<Integer> {
    public static IntegerArgumentType integer() {
        return integer(Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }

    public Integer parse(String word) {
        int value = Integer.parseInt(word);
        // Brigadier reports a non-numeric or out-of-range integer as CommandSyntaxException, while
        // here both give IllegalArgumentException.
        if (value < minimum || value > maximum) throw new IllegalArgumentException("Integer out of bounds: " + value);
        return value;
    }
}
