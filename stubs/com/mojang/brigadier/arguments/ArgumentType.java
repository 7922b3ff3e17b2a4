// Stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /** Parses one word; throws IllegalArgumentException where it is not a valid value. */
    T parse(String word);
}
