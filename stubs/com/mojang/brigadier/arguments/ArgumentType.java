// Stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /** Parses one word; a bad one throws. */
    T parse(String word);
}
