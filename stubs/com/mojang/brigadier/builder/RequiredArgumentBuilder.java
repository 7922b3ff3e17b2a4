// Stand-in for Brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private final String name;
    private final ArgumentType<T> type;

    public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
        this.name = name;
        this.type = type;
    }

    public boolean parse(String word, Map<String, Object> arguments) {
        // A bad word throws here and skips any later sibling node, unlike Brigadier, which goes on
        // to try the other children.
        arguments.put(name, type.parse(word));
        return true;
    }
}
