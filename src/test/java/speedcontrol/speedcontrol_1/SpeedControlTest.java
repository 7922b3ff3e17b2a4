/*
 * Starts the server once from a config file that sets Base Speed to 40. The tests then run in a
 * fixed order because they share that state: the first checks the loaded value and the saved
 * defaults, the second changes the speed by command, and the last two compare the game clock with
 * System.nanoTime.
 */
package speedcontrol.speedcontrol_1;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.Util;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;

import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SpeedControlTest {
    static final Path FILE = Path.of("config/speedcontrol-common.toml");

    @BeforeAll
    static void start() throws Exception {
        write("\"Base Speed\" = 40");
        // The file has to be written first, because start loads the config a single time.
        Main.start();
    }

    static void write(String setting) throws Exception {
        FILE.getParent().toFile().mkdirs();
        Files.writeString(FILE, "[\"Speed Settings\"]\n" + setting);
    }

    /**
     * Returns game milliseconds per real millisecond over a half-second sleep: if the game clock
     * moves 1000 ms while 500 real ms pass, the result is 2.
     */
    static double ratio(int speed) throws Exception {
        SpeedControl_1.changeAll(speed);
        long game = Util.m_137550_(), real = System.nanoTime();
        Thread.sleep(500);
        return (Util.m_137550_() - game) / ((System.nanoTime() - real) / 1e6);
    }

    @Test @Order(1)
    void loadTakesBaseSpeedAndAddsDefaults() throws Exception {
        assertEquals(40, SpeedControl_1.PERCENT);
        String saved = Files.readString(FILE);
        assertTrue(saved.contains("tick speed\" = false") && saved.contains("game speed\" = false"), saved);
    }

    @Test @Order(2)
    void speedNeedsLevelTwoAndAValueFromZero() {
        Main.DISPATCHER.execute("speed 30", new CommandSourceStack(2));
        assertThrows(IllegalArgumentException.class, () -> Main.DISPATCHER.execute("speed 40", new CommandSourceStack(1)));
        for (String refused : new String[] {"speed -1", "speed"}) {
            assertThrows(IllegalArgumentException.class, () -> Main.DISPATCHER.execute(refused, new CommandSourceStack(4)));
        }
        // Only the level-2 command took effect, so the refused commands left the value at 30.
        assertEquals(30, SpeedControl_1.PERCENT);
    }

    @Test @Order(3)
    void clockStopsAtZeroAndDoublesAtForty() throws Exception {
        assertEquals(0, ratio(0));
        assertEquals(2, ratio(40), 0.5);
    }

    @Test @Order(4)
    void eachOnlyAffectSwitchGivesRealTime() throws Exception {
        for (String speed : new String[] {"game", "tick"}) {
            // Replaces the whole file, so Base Speed is dropped and the load below refills every
            // missing key with its default.
            write("\"disable/enable only affect " + speed + " speed\" = true");
            // Reads the file directly without posting the Loading event.
            CommonConfig.SPEC.load(FILE);
            assertEquals(1, ratio(0), 0.05, speed);
        }
    }
}
