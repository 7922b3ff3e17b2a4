// Stand-in for the game's Util: its clocks.
package net.minecraft;

public class Util {
    public static long m_137550_() {
        return m_137569_() / 1000000L;
    }

    public static long m_137569_() {
        return System.nanoTime();
    }
}
